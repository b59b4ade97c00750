// Stand-in for AndroidX WindowInsetsControllerCompat's implementation for API 23 and up.
package insets;

import android.view.View;
import android.view.Window;

public class WindowControllerApi23 extends WindowControllerApi20 {
    public WindowControllerApi23(Window window, View decorView) {
        super(window, decorView);
    }
}
