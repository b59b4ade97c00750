// Stand-in for AndroidX WindowInsetsControllerCompat's implementation for API 30 and up, through the
// window's insets controller.
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

public class WindowControllerApi30 extends WindowControllerApi26 {
    public WindowControllerApi30(Window window) {
        super(window, window.getDecorView());
    }

    @Override
    public void applyAppearance() {
        window.getInsetsController().setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
