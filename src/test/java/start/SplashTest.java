/*
 * Runs Splash as on a first launch and checks its answer to the storage permission result, the
 * folder grant, the notification service and its timed hand-over to Home. answerPermissions feeds
 * the result back under the request code Splash itself used. assertHomeOpens then runs ten seconds
 * of main-looper time and expects Home to be started and Splash to be finishing. The tests share
 * the WHATSAPP-STATUS preference keys with the app, and the last one inspects log output under the
 * AppOpenManager and TAG:: tags.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.home.Home;
import com.brisalin.statussaver.activities.splash.Splash;
import com.brisalin.statussaver.service.NewMediaListenerService;
import com.bumptech.glide.manager.StatusFolders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;

import java.time.Duration;

/** Splash on a first run: the storage permission, the folder grant, the service and the way to Home. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Both storage permissions are answered together, so each result array holds two equal codes
     * in this order.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static void answerPermissions(Splash splash, int result) {
        // The request code comes from the shadow's last recorded request, so a change of code in
        // Splash needs no change here. The idle runs whatever Splash posts in response.
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode, STORAGE,
                new int[] {result, result});
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertHomeOpens(Splash splash) {
        // Ten seconds of looper time cover the splash countdown, after which Splash must have
        // started Home and called finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aDeniedPermissionIsRememberedAndHomeOpens() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        answerPermissions(splash, PackageManager.PERMISSION_DENIED);
        // A first denial is stored as 1 under PERM_DENIED. The read defaults to 0, so a missing
        // write fails.
        assertEquals(1, splash.getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE).getInt("PERM_DENIED", 0));
        assertHomeOpens(splash);
    }

    @Test
    public void aGrantWithWhatsAppAsksForTheFolderAndStoresThePickedTree() {
        // An installed package with the messaging app's name and a primary emulated storage volume
        // are what this test supplies for the folder request path.
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("emulated;0", new File("/storage/emulated/0"), "Internal shared storage",
                        UserHandle.getUserHandleForUid(0), "mounted").setIsPrimary(true).setIsEmulated(true).build());
        shadowOf(context.getPackageManager()).installPackage(whatsapp);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The permissions are granted on the application before the result arrives, because the
        // callback alone does not change what the shadow reports as granted.
        shadowOf(splash.getApplication()).grantPermissions(STORAGE);
        answerPermissions(splash, PackageManager.PERMISSION_GRANTED);

        // Splash first explains the request in a dialog. Its allow button launches the
        // document-tree picker for a result.
        Dialog explanation = ShadowDialog.getLatestDialog();
        assertTrue(explanation.isShowing());
        explanation.findViewById(R.id.allowBtn).performClick();
        Intent picker = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());

        // The tree URI returned by the picker must come back unchanged from
        // StatusFolders.storedTreeUri under the key WhatsApp.
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia");
        shadowOf(splash).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        assertEquals(tree.toString(), new StatusFolders().storedTreeUri(splash, "WhatsApp"));
        assertHomeOpens(splash);
    }

    @Test
    public void leavingDuringTheCountdownOpensNoHome() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        // Destroying Splash before its countdown ends must cancel the hand-over, so no activity is
        // started even after ten seconds.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void withNotificationsOnTheServiceStarts() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // With NOTIFICATION already true, Splash must start the listener service during setup,
        // before any permission answer.
        context.getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE).edit().putBoolean("NOTIFICATION", true).commit();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent service = shadowOf(splash).getNextStartedService();
        assertNotNull(service);
        assertEquals(NewMediaListenerService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void theAppOpenAdAndTheSplashInterstitialGetNoFillAndHomeStillOpens() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The checks match the exact log messages, so rewording them breaks this test. With no
        // interstitial held and the permission denied, Home must still open.
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(log -> log.msg.equals("failed to load")));
        assertTrue(ShadowLog.getLogsForTag("TAG::").stream().anyMatch(log -> log.msg.equals("No fill.")));
        assertNull(splash.interstitialAd);
        answerPermissions(splash, PackageManager.PERMISSION_DENIED);
        assertHomeOpens(splash);
    }
}
