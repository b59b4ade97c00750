/*
 * Each click is routed by kind. Kind 0 casts the target to Home and shows an exit dialog wired to
 * an ExitDialogCallback. Any other kind casts the target to LiveVideo and opens a download page
 * chosen from the app name held in AppState.currentApp.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.AppState;

import com.brisalin.statussaver.activities.home.Home;
import com.brisalin.statussaver.fragments.whatsapp_tabs.live_video.LiveVideo;

import app.ui.dialogs.ExitDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 opens the exit dialog on a Home. Any other kind treats the target as LiveVideo and
 * opens a download page for the selected app.
 */
public final class AppLinkClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AppLinkClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    final public void onClick(View view) {
        String url;
        switch (kind) {
            case 0:
                Home home = (Home) target;
                Intrinsics.checkNotNullParameter(home, "this$0");
                ExitDialog exitDialog = new ExitDialog(home);
                // The callback is attached before show(), so it is in place before the user can
                // press anything in the dialog.
                exitDialog.callback = new ExitDialogCallback(home, exitDialog);
                exitDialog.show();
                return;
            default:
                LiveVideo liveVideo = (LiveVideo) target;
                Intrinsics.checkNotNullParameter(liveVideo, "this$0");
                // currentApp must be non-null here, because a null value fails with a
                // NullPointerException at hashCode below.
                String appName = AppState.currentApp;
                // Pick the download page for the selected app, falling back to the parallel-space app
                switch (appName.hashCode()) {
                    // The hash only narrows the case, and equals then confirms the exact name, so
                    // a different string that shares the hash gets the fallback page. The
                    // comparison is case-sensitive: a name spelled with different letter case
                    // never matches and also gets the fallback page.
                    case -690826578:
                        if (appName.equals("WhatsApp Business")) {
                            url = "https://play.google.com/store/apps/details?id=com.whatsapp.w4b";
                            break;
                        }
                        url = "https://play.google.com/store/apps/details?id=com.lbe.parallel.intl";
                        break;
                    case 1175939927:
                        if (appName.equals("GB Whatsapp")) {
                            url = "https://websitepin.com/gbwhatsapp-apk-download/";
                            break;
                        }
                        url = "https://play.google.com/store/apps/details?id=com.lbe.parallel.intl";
                        break;
                    case 1999394194:
                        if (appName.equals("WhatsApp")) {
                            url = "https://play.google.com/store/apps/details?id=com.whatsapp";
                            break;
                        }
                        url = "https://play.google.com/store/apps/details?id=com.lbe.parallel.intl";
                        break;
                    // Any app name other than the three known ones lands here.
                    default:
                        url = "https://play.google.com/store/apps/details?id=com.lbe.parallel.intl";
                }
                // Every branch above assigns url, so openUrl always gets a URL.
                liveVideo.openUrl(url);
        }
    }
}
