// Stand-in for AndroidX WindowInsetsControllerCompat's implementation for API 20 to 22, and the base of
// the later ones: applyAppearance gives the status bar light icons (for the black bar the app sets).
package insets;

import android.view.View;
import android.view.Window;

public class WindowControllerApi20 {
    protected final Window window;
    protected final View decorView;

    public WindowControllerApi20(Window window, View decorView) {
        this.window = window;
        this.decorView = decorView;
    }

    public void applyAppearance() {
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
