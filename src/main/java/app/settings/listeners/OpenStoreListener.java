/*
 * Click handler for a bottom sheet that offers to fetch a missing app. It dismisses the sheet,
 * picks a link from the app name given at construction, and starts an ACTION_VIEW intent from the
 * settings fragment. Business and plain names open their own store pages, both parallel names
 * share one store page, and the remaining listed name opens a web download page.
 */
package app.settings.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brisalin.statussaver.fragments.setting.NotificationSetting;

import kotlin.jvm.internal.Intrinsics;

public final class OpenStoreListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final NotificationSetting setting;
    /**
     * Compared by exact, case-sensitive string equality against the names handled in onClick.
     */
    public final String appName;

    public OpenStoreListener(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheet, String appName, NotificationSetting notificationSetting) {
        this.dialog = bottomSheet;
        this.appName = appName;
        this.setting = notificationSetting;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = this.dialog;
        String appName = this.appName;
        NotificationSetting setting = this.setting;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(appName, "$whatsapp");
        Intrinsics.checkNotNullParameter(setting, "this$0");
        // The sheet closes first, so it closes even when the name matches nothing and no intent
        // starts.
        dialog.dismiss();
        Intent intent;
        if (Intrinsics.areEqual(appName, "WhatsApp Business")) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp.w4b");
            intent = new Intent(Intent.ACTION_VIEW, uri);
        } else if (Intrinsics.areEqual(appName, "WhatsApp")) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp");
            intent = new Intent(Intent.ACTION_VIEW, uri);
        } else if (!Intrinsics.areEqual(appName, "WhatsApp Parallel") && !Intrinsics.areEqual(appName, "WhatsApp Business Parallel")) {
            if (!Intrinsics.areEqual(appName, "GB Whatsapp")) {
                // An unlisted name ends here with no intent, so adding a new app name needs a new
                // branch above.
                return;
            }
            Uri uri = Uri.parse("https://websitepin.com/gbwhatsapp-apk-download/");
            intent = new Intent(Intent.ACTION_VIEW, uri);
        } else {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.lbe.parallel.intl");
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }
        // startActivity is called on the fragment, which must still be attached for it to succeed.
        setting.startActivity(intent);
    }
}
