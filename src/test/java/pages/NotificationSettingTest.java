/*
 * Robolectric test of the per-app notification page. Setup makes two media folders, removes a
 * third and stores a folder grant only for the first app. The three switches therefore meet the
 * enabled, no-grant and not-installed cases.
 */
package pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.home.Home;
import com.bumptech.glide.manager.StatusFolders;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Per-app notification settings: a switch per app, the install sheet, the missing grant, apply. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingTest {
    private final File whatsApp = new File(new StatusFolders().mediaFolderPath("WhatsApp"));
    private final File business = new File(new StatusFolders().mediaFolderPath("WhatsApp Business"));

    @Before
    public void folders() {
        whatsApp.mkdirs();
        business.mkdirs();
        // Deleting this folder gives the not-installed case; only the first app gets a stored
        // grant, so Business has a folder but no grant.
        new File(new StatusFolders().mediaFolderPath("GB Whatsapp")).delete();
        new StatusFolders().storeTreeUri(RuntimeEnvironment.getApplication(), "content://com.android.externalstorage.documents/tree/x", "WhatsApp");
    }

    @After
    public void removeFolders() {
        // Only the Business folder is removed afterwards; the first app's folder is left in place.
        business.delete();
    }

    @Test
    public void switchesStoreTheFlagOfEachAppAndApplyRestartsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences flags = app.getSharedPreferences("WHATSAPP-NOTIFICATION", 0);
        Home home = Ui.homeOn(R.id.notification_setting);
        CompoundButton wa = home.findViewById(R.id.WA_switch);
        // The switch starts on for the app that has both a folder and a grant.
        assertTrue(wa.isChecked());

        // Tapping the row toggles both the switch and the stored flag; the flag is read with the
        // opposite default, so a missing key would fail the check.
        Ui.click(home, R.id.WA_Layout);
        assertFalse(wa.isChecked());
        assertFalse(flags.getBoolean("NOTIFICATION_WA", true));
        Ui.click(home, R.id.WA_switch);
        assertTrue(flags.getBoolean("NOTIFICATION_WA", false));

        // Business has a folder but no grant, so its switch is set back off and a toast is shown.
        Ui.click(home, R.id.WAB_switch);
        assertFalse(((CompoundButton) home.findViewById(R.id.WAB_switch)).isChecked());
        assertEquals("Permission not granted", ShadowToast.getTextOfLatestToast());

        // With no folder, the switch stays off and a bottom sheet names the app and offers an
        // install link, closing when that link is used.
        Ui.click(home, R.id.WAGB_Layout);
        assertFalse(((CompoundButton) home.findViewById(R.id.WAGB_switch)).isChecked());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        assertEquals("GB Whatsapp", ((TextView) sheet.findViewById(R.id.tvWaType)).getText().toString());
        sheet.findViewById(R.id.installButton).performClick();
        assertFalse(sheet.isShowing());
        assertEquals("https://websitepin.com/gbwhatsapp-apk-download/", shadowOf(home).getNextStartedActivity().getDataString());

        // Apply only shows a toast while the NOTIFICATION preference is not set true; once it is
        // true, apply stops and restarts the service.
        Ui.click(home, R.id.applyBtn);
        assertEquals("Changes Applied", ShadowToast.getTextOfLatestToast());
        app.getSharedPreferences("WHATSAPP-STATUS", 0).edit().putBoolean("NOTIFICATION", true).commit();
        Ui.click(home, R.id.applyBtn);
        assertEquals("com.brisalin.statussaver.service.NewMediaListenerService", shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals("com.brisalin.statussaver.service.NewMediaListenerService", shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
