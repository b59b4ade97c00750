/*
 * Checks Home's navigation and its back handling. startHome launches the app through App.launch
 * and idles. go selects a destination as an options-menu item, idles, and asserts that the nav
 * controller arrived there, so each later step starts from a settled page. The back tests read
 * Home's exitPending flag. At the start page a first press arms it and a second press finishes
 * Home when a rating is stored; otherwise that second press opens a dialog.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.home.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Home: every destination is reached with its title and bars, and back leaves on a second press. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static Home startHome() {
        Home home = App.launch().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static void go(Home home, int destination) {
        // clickMenuItem dispatches the id as an options-menu selection. The idle lets the
        // navigation run before the destination is compared.
        shadowOf(home).clickMenuItem(destination);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(destination, home.navController.getCurrentDestination().getId());
    }

    @Test
    public void everyDestinationIsReachedWithItsTitleAndBars() {
        Home home = startHome();
        assertEquals(R.id.nav_whatsapp, home.navController.getCurrentDestination().getId());
        assertEquals(View.VISIBLE, home.binding.content.whatsappTabs.getVisibility());

        // pages and titles are parallel arrays: entry i of titles is the string expected in Home's
        // title after going to entry i of pages, so both must change together.
        int[] pages = {R.id.nav_direct_message, R.id.nav_wa_Web, R.id.nav_setting, R.id.notification_setting,
                R.id.privacyPolicy, R.id.rateUs};
        int[] titles = {R.string.menu_direct_message, R.string.menu_wa_web, R.string.action_settings,
                R.string.notification_setting, R.string.privacy_policy, R.string.menu_rate_us};
        for (int i = 0; i < pages.length; i++) {
            go(home, pages[i]);
            assertEquals(home.getString(titles[i]), home.title.getText().toString());
        }
        // Returning to the web client shows its action bar and hides the tabs, which each variant
        // chosen below has to bring back.
        go(home, R.id.nav_wa_Web);
        assertEquals(View.VISIBLE, home.binding.content.webActions.getVisibility());
        assertEquals(View.GONE, home.binding.content.whatsappTabs.getVisibility());

        // Each app variant is picked from the switcher's popup menu, and every one must show the
        // tabs and hide the page header.
        int[] variants = {R.id.nav_whatsapp_b, R.id.nav_whatsapp_gb, R.id.nav_whatsapp_p, R.id.nav_whatsapp_bp};
        for (int variant : variants) {
            App.chooseInSwitcher(home, variant);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(variant, home.navController.getCurrentDestination().getId());
            assertEquals(View.VISIBLE, home.binding.content.whatsappTabs.getVisibility());
            assertEquals(View.GONE, home.binding.content.pageHeader.getVisibility());
        }
    }

    @Test
    public void backGoesUpThenLeavesOnASecondPress() {
        Home home = startHome();
        // A stored rating of 5 lets the second press at the start page finish Home instead of
        // asking for a rating.
        home.getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE).edit().putInt("RATING", 5).commit();
        go(home, R.id.nav_setting);
        // From Settings, back goes up to the start page rather than arming the exit.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_whatsapp, home.navController.getCurrentDestination().getId());

        home.onBackPressed();
        assertTrue(home.exitPending);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aPressAfterTheWindowOnlyArmsAgainAndAnUnratedAppAsksForARating() {
        Home home = startHome();
        // Three seconds of looper time after one press clear exitPending, so the window is no
        // longer than that. The next two presses arm and confirm again, but with no rating stored
        // the confirming press opens a dialog, and only its exit button finishes Home.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(home.exitPending);

        home.onBackPressed();
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.exitButton).performClick();
        assertTrue(home.isFinishing());
    }
}
