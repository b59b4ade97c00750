/*
 * Exercises Home's Settings page: its two switches write flags to the WHATSAPP-STATUS preferences
 * and start or stop NewMediaListenerService, and each of its rows leads to another page, dialog or
 * activity. Both tests open Home through the Ui helper. They read started and stopped services or
 * activities from Robolectric's shadows, which hand out each recorded intent once, so the order of
 * the reads matters.
 */
package pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.home.Home;
import com.brisalin.statussaver.activities.subscription.SubscriptionActivity;
import com.brisalin.statussaver.fragments.how_it_work.HowItWork;
import com.brisalin.statussaver.fragments.privacy_policy.PrivacyPolicy;
import com.brisalin.statussaver.fragments.setting.NotificationSetting;
import com.brisalin.statussaver.fragments.setting.Setting;
import com.brisalin.statussaver.fragments.whatsapp_web.WhatsappWeb;
import com.brisalin.statussaver.service.NewMediaListenerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Settings: the two switches start and stop the new-status service; each row reaches its screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void switchesStoreTheirFlagAndStartAndStopTheService() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("WHATSAPP-STATUS", 0);
        // The auto-save flag is committed before Home starts, so the switch must already reflect
        // it when the page is created. The notification flag is absent, so its switch starts off.
        prefs.edit().putBoolean("KEY_AUTO_DOWNLOAD", true).commit();
        Home home = Ui.homeOn(R.id.nav_setting);
        assertTrue(((CompoundButton) home.findViewById(R.id.autoSaveSwitch)).isChecked());
        assertFalse(((CompoundButton) home.findViewById(R.id.notificationSwitch)).isChecked());

        // Tapping the whole row rather than the switch turns notifications on, stores NOTIFICATION
        // as true and starts the listener service.
        Ui.click(home, R.id.notificationLayout);
        assertTrue(prefs.getBoolean("NOTIFICATION", false));
        assertEquals(NewMediaListenerService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Turning auto-save off clears its flag but stops no service, which the empty
        // stopped-service queue shows.
        Ui.click(home, R.id.autoSavelayout);
        assertFalse(prefs.getBoolean("KEY_AUTO_DOWNLOAD", true));
        assertNull(shadowOf(app).getNextStoppedService());
        // Tapping the notification switch itself turns notifications off again, clears the flag
        // and stops the service that was started above.
        Ui.click(home, R.id.notificationSwitch);
        assertFalse(prefs.getBoolean("NOTIFICATION", true));
        assertEquals(NewMediaListenerService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void eachRowReachesItsScreen() {
        // Home is opened on the web client and then moved to Settings, so the page's own back
        // button at the end has the web client to return to.
        Home home = Ui.homeOn(R.id.nav_wa_Web);
        home.navController.navigate(R.id.nav_setting, null);
        Ui.idle();

        // Notification settings and the privacy policy are nav-host pages. A back press returns to
        // Settings before the next row is tried.
        Ui.click(home, R.id.settingButton);
        assertTrue(Ui.page(home) instanceof NotificationSetting);
        home.getOnBackPressedDispatcher().onBackPressed();
        Ui.idle();
        assertTrue(Ui.page(home) instanceof Setting);

        Ui.click(home, R.id.privacyButton);
        assertTrue(Ui.page(home) instanceof PrivacyPolicy);
        home.getOnBackPressedDispatcher().onBackPressed();
        Ui.idle();

        // Rate us shows a bottom-sheet dialog rather than a page, so the dialog is dismissed
        // directly and Settings stays on top.
        Ui.click(home, R.id.rateUsButton);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        ShadowDialog.getLatestDialog().dismiss();

        // Remove ads starts the paywall activity with from=setting, the same extra the paywall
        // test builds its intent with.
        Ui.click(home, R.id.removeAds);
        Intent paywall = shadowOf(home).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("setting", paywall.getStringExtra("from"));

        Ui.click(home, R.id.shareAppBtn);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("text/plain", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        // How to use adds the HowItWork dialog fragment to the Settings page's children, not to
        // Home's fragment manager.
        Ui.click(home, R.id.howToUseButton);
        assertNotNull(Ui.page(home).getChildFragmentManager().findFragmentByTag("HowItWork"));
        assertTrue(Ui.page(home).getChildFragmentManager().findFragmentByTag("HowItWork") instanceof HowItWork);

        Ui.click(home, R.id.backButton);
        assertTrue(Ui.page(home) instanceof WhatsappWeb);
    }
}
