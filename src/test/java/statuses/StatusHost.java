/*
 * Builds the fake device that every test starts from, and holds small helpers the tests share.
 * device() registers the storage and media providers, mounts one primary emulated volume at
 * STORAGE and grants storage permissions. It also deletes leftover files and resets the static app
 * state, so no flag carries from one test into the next. install and storeGrant add the messaging
 * app and its folder grant, and file writes dated files under the folder constants. waitFor, pull
 * and shown let tests wait for background scans, simulate a pull-to-refresh and check visibility.
 */
package statuses;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.AppState;

import com.android.externalstorage.ExternalStorageProvider;
import com.android.providers.media.MediaProvider;
import com.bumptech.glide.manager.StatusFolders;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import storage.AppVariantFlags;

/** What the device gives the app in these tests: the messaging app, its files, the providers, the grants. */
final class StatusHost {
    static final String STORAGE = "/storage/emulated/0/";
    /**
     * STATUSES lies inside the tree that grantedTree names, so a stored grant reaches it. PICTURES
     * and MOVIES are the folders the tests check for saved images and videos.
     */
    static final String STATUSES = STORAGE + "Android/media/com.whatsapp/WhatsApp/Media/.Statuses/";
    static final String PICTURES = STORAGE + "Pictures/WhatsApp/";
    static final String MOVIES = STORAGE + "Movies/WhatsApp/";

    /** A fresh device: providers registered, storage permission given, no files, no state left from another test. */
    static Application device() {
        Application app = RuntimeEnvironment.getApplication();
        // Registering both providers under their authorities lets document-tree and media queries
        // resolve against these in-process instances.
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        Robolectric.setupContentProvider(MediaProvider.class, MediaProvider.AUTHORITY);
        StorageManager storage = app.getSystemService(StorageManager.class);
        // The volume list is cleared first, so repeated calls to device() do not add a second
        // volume.
        shadowOf(storage).resetStorageVolumeList();
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("emulated;0", new File(STORAGE), "Internal shared storage",
                Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        removeFiles();
        // These statics hold the current app, the tab and the selection flags across activities.
        // Each one is reset so that no value left by one test steers the next.
        AppState.currentApp = null;
        AppState.tabKind = null;
        AppState.currentTab = 0;
        AppState.allSelected = AppState.reloadOnReturn = AppState.statusSaved = AppState.savedStatusDeleted = false;
        AppVariantFlags.selectionMode = false;
        return app;
    }

    /** The files a test made, gone. */
    static void removeFiles() {
        for (String folder : new String[]{STATUSES, PICTURES, MOVIES}) {
            delete(new File(folder));
        }
    }

    /** The messaging app, with its launcher activity. */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        // A launcher activity with a MAIN/LAUNCHER filter lets the package show up as a launchable
        // app when intents are resolved against it.
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
    }

    /** The folder grant the picker gives for WhatsApp's media folder, as the app stores it. */
    static Uri grantedTree() {
        // The document id is the volume prefix primary, a colon, and the path of the media folder
        // that contains .Statuses.
        return DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Android/media/com.whatsapp/WhatsApp/Media");
    }

    static void storeGrant() {
        // Stores the tree Uri under the app label, as an accepted picker answer would. It must run
        // before Home is launched for the first scan to use it.
        new StatusFolders().storeTreeUri(RuntimeEnvironment.getApplication(), grantedTree().toString(), "WhatsApp");
    }

    static File file(String folder, String name, long modified, byte... bytes) throws IOException {
        File file = new File(folder, name);
        // Parent folders are created as needed. The last-modified time is set after writing, since
        // the write would otherwise replace it, and it decides the newest-first order in the
        // lists.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        file.setLastModified(modified);
        return file;
    }

    /** Runs the main looper until the condition holds (the scans run on their own threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 200 rounds, each one draining the main looper and sleeping 10 ms, which
        // gives background scans about two seconds to post results. On timeout it returns without
        // failing and leaves the check to the caller's assertion.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A final drain runs anything posted by the round that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user's pull down on a list. */
    static void pull(View view) {
        long time = SystemClock.uptimeMillis();
        // A down at y 10, then a move to y 1000, is a long downward drag from the top, which a
        // SwipeRefreshLayout can treat as a refresh pull.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, 10, 1000, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, 10, 1000, 0));
    }

    static boolean shown(View view) {
        // A null view counts as not shown, so a check against a view missing from the current
        // layout returns false instead of throwing.
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    private static void delete(File file) {
        // listFiles returns null for a plain file or a missing path, which ends the recursion.
        // Children are deleted first because File.delete only removes empty folders.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
