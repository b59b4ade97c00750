// Stand-in for Google Mobile Ads' internal NativeAd implementation (obfuscated name): c is the
// ad's icon, whose b is its drawable.
package app.support;

import android.graphics.drawable.Drawable;

public abstract class v30 extends d5.c_2 {
    public Icon c;

    public static class Icon {
        public Drawable b;
    }
}
