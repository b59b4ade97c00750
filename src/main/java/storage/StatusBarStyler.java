/*
 * Colors a window's status bar black, then applies appearance settings through a window controller
 * chosen by API level.
 */
package storage;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.brisalin.statussaver.R;

import androidx.core.content.ContextCompat;

import insets.WindowControllerApi20;
import insets.WindowControllerApi23;
import insets.WindowControllerApi26;
import insets.WindowControllerApi30;

import kotlin.jvm.internal.Intrinsics;

public final class StatusBarStyler {

    public static final void applyStatusBarStyle(Window window, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // setStatusBarColor exists only from API 21, so older devices keep their default color.
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(context, R.color.black));
        }
        // The newest matching level wins: API 28 fails the 30 check and gets the API 26
        // controller, and anything below 23 gets the API 20 one.
        View decorView = window.getDecorView();
        (Build.VERSION.SDK_INT >= 30 ? new WindowControllerApi30(window) : Build.VERSION.SDK_INT >= 26 ? new WindowControllerApi26(window, decorView) : Build.VERSION.SDK_INT >= 23 ? new WindowControllerApi23(window, decorView) : new WindowControllerApi20(window, decorView)).applyAppearance();
    }

}
