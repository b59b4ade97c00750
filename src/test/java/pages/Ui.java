package pages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.home.Home;


/** What the tests of this area do as the user: open Home on a page, find what is on screen. */
final class Ui {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Home homeOn(int destination) {
        Home home = start.App.launch().get();
        home.navController.navigate(destination, null);
        idle();
        return home;
    }

    /** The shown view whose text is the given one, in the activity's window or null. */
    static View text(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static android.app.Fragment page(Home home) {
        return home.getFragmentManager().findFragmentById(R.id.navHost);
    }

    private Ui() {
    }
}
