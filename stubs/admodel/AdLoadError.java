// Stand-in for Google Mobile Ads' LoadAdError under the name the app-open load uses; the same role
// as ads.AdLoadError.
package admodel;

public class AdLoadError extends ads.AdLoadError {
    public AdLoadError(int code, String message) {
        super(code, message);
    }
}
