// Stand-in for Google Mobile Ads' LoadAdError; the same role as admodel.AdLoadError.
package com.google.android.gms.ads;

public class LoadAdError extends admodel.AdLoadError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** What every load answers here. */
    public static LoadAdError noFill() {
        return new LoadAdError(NO_FILL, "No fill.");
    }
}
