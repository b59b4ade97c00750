// Stand-in for Google Mobile Ads' flag registry (obfuscated name).
package app.support;

import android.content.Context;

public class dr {
    public static final Object A8 = new Object();
    public static final sq G7 = new sq();

    public static void c(Context context) {
    }
}
