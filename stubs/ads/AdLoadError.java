// Stand-in for Google Mobile Ads' LoadAdError.
package ads;

public class AdLoadError extends AdShowError {
    /** The SDK's ERROR_CODE_NO_FILL. */
    public static final int NO_FILL = 3;

    public AdLoadError(int code, String message) {
        super(code, message);
    }

    public static admodel.AdLoadError noFill() {
        return new admodel.AdLoadError(NO_FILL, "No fill.");
    }
}
