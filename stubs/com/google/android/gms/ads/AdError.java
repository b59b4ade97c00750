// Stand-in for Google Mobile Ads' AdError; the same role as ads.AdShowError.
package com.google.android.gms.ads;

public class AdError extends ads.AdShowError {
    public AdError(int code, String message) {
        super(code, message);
    }
}
