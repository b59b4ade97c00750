/*
 * Adapts one held object to three callback roles: handling a permission result for the splash
 * screen, observing a deletion flag for the saved-files fragment, and naming tabs from a string
 * array. Each callback casts the held object to the type its role expects, so an instance must
 * only be used in the role that matches what it was built with. The permission path can start the
 * splash countdown, show a dialog whose buttons choose the next step, or record a denial in shared
 * preferences before counting down.
 */
package splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.bumptech.glide.manager.StatusFolders;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brisalin.statussaver.activities.splash.Splash;
import com.brisalin.statussaver.fragments.whatsapp_tabs.saved_data.SavedData;

import dialogs.PermissionDialog;

import storage.AppVariantFlags;


import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, Observer {
    /**
     * This is a Splash, a SavedData or a String[], depending on the role; calling a method built
     * for another role throws ClassCastException at its cast.
     */
    public final Object target;

    @Override
    public final void onActivityResult(Object output) {
        com.brisalin.statussaver.activities.splash.Splash splash = (com.brisalin.statussaver.activities.splash.Splash) this.target;
        Map map = (Map) output;
        Intrinsics.checkNotNullParameter(splash, "this$0");
        Set<Map.Entry<String, Boolean>> entrySet = map.entrySet();
        boolean granted;
        granted = true;
        // An empty result map leaves granted true. Otherwise the loop stops at the first false
        // value, so a result of {READ: true, WRITE: false} gives false.
        if (!entrySet.isEmpty()) {
            Iterator iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                Boolean perm = (Boolean) ((Map.Entry) iterator.next()).getValue();
                if (perm.booleanValue()) {
                    continue;
                } else {
                    granted = false;
                    break;
                }
            }
        }
        if (granted) {
            // On API 29 or lower, a grant skips this block, then clears permissionPending and
            // starts the countdown below; on newer levels every branch returns early without
            // clearing it.
            if (Build.VERSION.SDK_INT > 29) {
                boolean isInstalled = false;
                PackageManager packageManager = splash.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent,
                    // which leaves isInstalled false.
                    packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    isInstalled = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
                if (isInstalled) {
                    StatusFolders prefs = new StatusFolders();
                    Context context = splash;
                    // The stored value is compared with the literal string "null". Only that value
                    // shows the dialog; any other stored value starts the countdown.
                    if (Intrinsics.areEqual(prefs.storedTreeUri(context, "WhatsApp"), "null")) {
                        PermissionDialog permissionDialog = new PermissionDialog(context);
                        // The dialog buttons choose the next step, so this path returns without
                        // clearing permissionPending.
                        permissionDialog.callback = new PermissionDialogCallback(permissionDialog, splash);
                        permissionDialog.show();
                        return;
                    } else {
                        splash.startCountdown();
                        return;
                    }
                } else {
                    splash.startCountdown();
                    return;
                }
            }
        } else {
            SharedPreferences sharedPrefs = splash.getSharedPreferences("WHATSAPP-STATUS", Context.MODE_PRIVATE);
            Intrinsics.checkNotNull(sharedPrefs);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            Intrinsics.checkNotNull(editor);
            // commit writes synchronously, so the denial flag is stored before the countdown
            // starts.
            editor.putInt("PERM_DENIED", 1);
            editor.commit();
        }
        AppVariantFlags.permissionPending = false;
        splash.startCountdown();
    }

    @Override
    public final void onChanged(Object value) {
        SavedData savedFragment = (SavedData) this.target;
        Boolean filesDeleted = (Boolean) value;
        Intrinsics.checkNotNullParameter(savedFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(filesDeleted, "it");
        // Only true acts. Posting false below fires this observer again, and that call returns
        // here, so each deletion is handled once.
        if (!filesDeleted) {
            return;
        }
        Log.e("observer", String.valueOf(filesDeleted.booleanValue()));
        savedFragment.getChatViewModel().filesDeleted.postValue(Boolean.FALSE);
        savedFragment.updateViewState();
    }

    public ObserverAdapter(Object data) {
        this.target = data;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        String[] tabs = (String[]) this.target;
        Intrinsics.checkNotNullParameter(tabs, "$tabs");
        // position indexes the array directly, so a position past its end throws
        // ArrayIndexOutOfBoundsException.
        tab.setText(tabs[position]);
    }
}
