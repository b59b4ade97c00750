/*
 * Wraps PackageManager lookups for the stored context and decides whether the current Binder
 * caller is an instant app. Lookups of unknown packages throw PackageManager.NameNotFoundException
 * to the caller.
 */
package app.instant;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import t5.g_2;

public final class AppPackageHelper {
    public final Context context;

    public AppPackageHelper(Context context) {
        this.context = context;
    }

    public final ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final CharSequence getApplicationLabel2(String packageName) throws PackageManager.NameNotFoundException {
        PackageManager manager = context.getPackageManager();
        // The label comes from the ApplicationInfo fetched with flags 0.
        return manager.getApplicationLabel(manager.getApplicationInfo(packageName, 0));
    }

    public final PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean isCallingInstantApp() {
        // A call from this process's own uid gets the cached InstantAppCheck answer for this
        // context.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppCheck.isInstantApp2(context);
        }

        // For another uid, the package name is resolved only when g_2.b() is true; a null name or
        // a false g_2.b() yields false.
        if (g_2.b()) {
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());

            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }
        return false;
    }
}
