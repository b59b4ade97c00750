/*
 * Opens the app whose label is held in AppState.currentApp, or cancels the clear-chats dialog.
 * Kind 0 and the default branch run the same label-to-package lookup and differ only in whether
 * Home or LiveVideo receives the openWhatsApp call; both set AppState.reloadOnReturn before
 * looking up. The two lookups must be kept alike when a label is added or changed, since each
 * holds its own copy of the table.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.AppState;

import com.brisalin.statussaver.activities.home.Home;
import com.brisalin.statussaver.fragments.whatsapp_tabs.live_video.LiveVideo;

import dialogs.ClearChatsDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 opens the package matching AppState.currentApp from Home, 1 cancels the clear-chats dialog, and any
 * other value does the same lookup from LiveVideo.
 */
public final class PackageClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public PackageClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Both are assigned in every case that does not return, so the call after each lookup
        // always has values.
        String packageName;
        String packageLabel;

        switch (this.kind) {
            case 0:
                Home home = (Home) this.target;
                Intrinsics.checkNotNullParameter(home, "this$0");
                // This is set before the lookup, so it stays true even when AppState.currentApp matches no case
                // and nothing is opened.
                AppState.reloadOnReturn = true;

                // A switch on a String throws NullPointerException if AppState.currentApp is null. Labels must
                // match exactly, case included, and an unknown label returns without opening
                // anything.
                switch (AppState.currentApp) {
                    // Labels are the exact strings held in AppState.currentApp; this one differs
                    // from the others in letter case.
                    case "GB Whatsapp":
                        packageName = "com.gbwhatsapp";
                        packageLabel = "GB Whatsapp";
                        break;
                    // Two labels map to the same package name; only the label passed on tells them
                    // apart.
                    case "WhatsApp Business Parallel":
                        packageName = "com.lbe.parallel.intl";
                        packageLabel = "WhatsApp Business Parallel";
                        break;
                    case "WhatsApp Parallel":
                        packageName = "com.lbe.parallel.intl";
                        packageLabel = "WhatsApp Parallel";
                        break;
                    case "WhatsApp":
                        packageName = "com.whatsapp";
                        packageLabel = "WhatsApp";
                        break;
                    case "WhatsApp Business":
                        packageName = "com.whatsapp.w4b";
                        packageLabel = "WhatsApp Business";
                        break;
                    default:
                        return;
                }

                home.openWhatsApp(packageName, packageLabel);
                break;
            case 1: {
                ClearChatsDialog dialog = (ClearChatsDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ClearChatsDialog.Callback callback = dialog.callback;
                Intrinsics.checkNotNull(callback);
                // Cancelling goes through the dialog's callback; a missing callback throws
                // NullPointerException first.
                callback.onCancel();
                break;
            }
            default:
                LiveVideo liveVideo = (LiveVideo) this.target;
                Intrinsics.checkNotNullParameter(liveVideo, "this$0");
                // Set before the lookup as in kind 0, so it stays true even for an unknown label.
                AppState.reloadOnReturn = true;
                // Same table as kind 0: a null label throws NullPointerException and an unknown
                // one returns without opening anything.
                switch (AppState.currentApp) {
                    case "GB Whatsapp":
                        packageName = "com.gbwhatsapp";
                        packageLabel = "GB Whatsapp";
                        break;
                    case "WhatsApp Business Parallel":
                        packageName = "com.lbe.parallel.intl";
                        packageLabel = "WhatsApp Business Parallel";
                        break;
                    case "WhatsApp Parallel":
                        packageName = "com.lbe.parallel.intl";
                        packageLabel = "WhatsApp Parallel";
                        break;
                    case "WhatsApp":
                        packageName = "com.whatsapp";
                        packageLabel = "WhatsApp";
                        break;
                    case "WhatsApp Business":
                        packageName = "com.whatsapp.w4b";
                        packageLabel = "WhatsApp Business";
                        break;
                    default:
                        return;
                }

                // LiveVideo gets the same package and label pair that Home would get for that
                // label.
                liveVideo.openWhatsApp(packageName, packageLabel);
        }
    }
}
