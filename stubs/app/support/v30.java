// Stand-in for Google Mobile Ads' native ad implementation under its R8 name app.support.v30: c is the
// icon image (null when the ad has none), whose b is its drawable.
package app.support;

import android.graphics.drawable.Drawable;

public abstract class v30 extends d5.c_2 {
    public Image c;

    public static final class Image {
        public Drawable b;
    }
}
