// Stand-in for AndroidX WindowInsetsControllerCompat's implementation for API 26 and up.
package insets;

import android.view.View;
import android.view.Window;

public class WindowControllerApi26 extends WindowControllerApi23 {
    public WindowControllerApi26(Window window, View decorView) {
        super(window, decorView);
    }
}
