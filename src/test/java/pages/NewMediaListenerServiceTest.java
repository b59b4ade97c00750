/*
 * Robolectric end-to-end test of the status service. It turns on the notification switch in
 * settings and starts the service by hand from the intent Home sent. It then drops files into the
 * status folder and waits for the notification and the saved copy. Finally it turns both switches
 * off.
 */
package pages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.MediaStore;

import com.android.externalstorage.ExternalStorageProvider;
import com.android.providers.media.MediaProvider;
import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.home.Home;
import com.brisalin.statussaver.service.NewMediaListenerService;
import com.bumptech.glide.manager.StatusFolders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** The new-status service: it watches WhatsApp's status folder, announces a new status and saves it. */
@RunWith(RobolectricTestRunner.class)
public class NewMediaListenerServiceTest {

    /** A status appears in the folder all at once, as the messaging app moves it in. */
    private static void drop(File folder, String name, byte[] bytes) throws Exception {
        // Written in the parent folder first, so the watched folder only receives a move of a file
        // that already holds all its bytes.
        File part = new File(folder.getParentFile(), name + ".part");
        Files.write(part.toPath(), bytes);
        Files.move(part.toPath(), new File(folder, name).toPath());
    }

    /** The text of the notification under id, or null. */
    private static String notification(NotificationManager manager, int id) {
        Notification notification = shadowOf(manager).getNotification(id);
        // String.valueOf turns missing text into the string "null", while a missing notification
        // gives a real null.
        return notification == null ? null : String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** Waits for the watcher thread (and the main looper) until the condition holds. */
    private static void waitUntil(BooleanSupplier condition) throws Exception {
        // At most 100 rounds of 50 ms, about five seconds; on timeout it returns silently, so the
        // asserts after each call report the failure.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            Ui.idle();
        }
    }

    @Test
    public void announcesAndSavesNewStatusesWhileSwitchedOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File statuses = new File(new StatusFolders().statusFolderPath("WhatsApp"));
        statuses.mkdirs();
        // Clears leftovers of earlier runs from both the status folder and the save folder, so the
        // length and content checks see only this run's files.
        for (String name : Arrays.asList("pages-one.jpg", "pages-two.jpg")) {
            new File(statuses, name).delete();
            new File("/storage/emulated/0/Pictures/WhatsApp/" + name).delete();
        }
        // Registers the document and media providers with Robolectric so content URIs under their
        // authorities resolve in the test.
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        new StatusFolders().storeTreeUri(app, "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia", "WhatsApp");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Home home = Ui.homeOn(R.id.nav_setting);

        Ui.click(home, R.id.notificationSwitch);
        // Robolectric does not run a started service by itself, so the intent Home sent is taken
        // and the service is built, created and given a start command from it.
        ServiceController<NewMediaListenerService> service = Robolectric.buildService(NewMediaListenerService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        assertEquals("Viewing status...", shadowOf(service.get()).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        drop(statuses, "pages-one.jpg", new byte[]{1, 2, 3});
        // Notification id 420 carries the new-status announcement while only notifications are
        // switched on.
        waitUntil(() -> "Save Status found new statuses to download".equals(notification(manager, 420)));
        assertEquals("Save Status found new statuses to download", notification(manager, 420));

        // With auto-save on, the next status is copied; the wait ends when the saved file holds 3
        // bytes, the length of the dropped content.
        Ui.click(home, R.id.autoSaveSwitch);
        drop(statuses, "pages-two.jpg", new byte[]{4, 5, 6});
        File saved = new File("/storage/emulated/0/Pictures/WhatsApp/pages-two.jpg");
        waitUntil(() -> saved.length() == 3);
        assertEquals("New Status has been downloaded by Save Status", notification(manager, 1001));
        assertEquals(Arrays.toString(new byte[]{4, 5, 6}), Arrays.toString(Files.readAllBytes(saved.toPath())));

        Ui.click(home, R.id.notificationSwitch);
        Ui.click(home, R.id.autoSaveSwitch);
        // Turning both switches off stops the service, and destroy then ends the controller's
        // instance.
        assertEquals(NewMediaListenerService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
    }
}
