package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.brisalin.statussaver.activities.home.Home;
import com.brisalin.statussaver.activities.splash.Splash;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The app from its start, for a user who allowed storage access before: Splash hands over to Home. */
public final class App {

    private App() {
    }

    public static ActivityController<Home> launch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent home = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(Home.class, home).setup();
    }

    /** The user opens Home's app switcher and chooses the app with this destination id. */
    public static void chooseInSwitcher(Home home, int destination) {
        home.binding.content.appSwitcher.performClick();
        android.widget.PopupMenu apps = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(apps).getOnMenuItemClickListener().onMenuItemClick(apps.getMenu().findItem(destination));
    }
}
