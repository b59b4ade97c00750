/*
 * Dispatches a click by kind to a target of a matching type. Kind 0 turns Home.selectedItems into
 * URIs and sends them in one multiple-send intent, kind 1 confirms the clear-chats dialog through
 * its callback, kind 2 clicks the notification switch in Setting's binding, and any other kind
 * asks LiveVideo for storage access. Casting target throws ClassCastException when it does not fit
 * the kind.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.AppState;

import com.brisalin.statussaver.activities.home.Home;
import com.brisalin.statussaver.fragments.setting.Setting;
import com.brisalin.statussaver.fragments.whatsapp_tabs.live_video.LiveVideo;

import java.util.ArrayList;

import app.binding.SettingsBaseBinding;
import dialogs.ClearChatsDialog;
import app.model.StatusItem;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ForwardClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Home home = (Home) this.target;
                Intrinsics.checkNotNullParameter(home, "this$0");
                ArrayList<StatusItem> selections = home.selectedItems;
                Intrinsics.checkNotNullParameter(selections, "statuses");
                ArrayList parsedUris = new ArrayList();

                for (StatusItem status : selections) {
                    // Each path is parsed as is; a plain file path yields a URI with no scheme.
                    parsedUris.add(Uri.parse(status.path));
                }

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);

                // Only the two labels below pin the intent to a package. Any other value of AppState.currentApp
                // leaves it unset, and the system then resolves any app that accepts
                // SEND_MULTIPLE.
                String waPackage;
                if (Intrinsics.areEqual(AppState.currentApp, "WhatsApp")) {
                    waPackage = "com.whatsapp";
                    shareIntent.setPackage(waPackage);
                } else if (Intrinsics.areEqual(AppState.currentApp, "WhatsApp Business")) {
                    waPackage = "com.whatsapp.w4b";
                    shareIntent.setPackage(waPackage);
                }

                shareIntent.putExtra(Intent.EXTRA_TEXT, "Forward image");
                shareIntent.putExtra(Intent.EXTRA_STREAM, parsedUris);
                shareIntent.setType("*/*");
                // Asks the system to grant the receiving app read access to the shared URIs.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                try {
                    home.startActivity(shareIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(home, "WhatsApp not found", Toast.LENGTH_SHORT).show();
                }

                // Reached whether or not the intent started, so the selection is cleared either
                // way.
                home.resetSelection();
                break;
            case 1:
                ClearChatsDialog dialog = (ClearChatsDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ClearChatsDialog.Callback callback = dialog.callback;
                // Throws NullPointerException if the dialog was shown without a callback.
                Intrinsics.checkNotNull(callback);
                callback.onConfirm();
                break;
            case 2:
                Setting setting = (Setting) this.target;
                Intrinsics.checkNotNullParameter(setting, "this$0");
                SettingsBaseBinding binding = setting.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // performClick runs the switch's own click handling, so the toggle behaves as if
                // the user tapped it.
                binding.notificationSwitch.performClick();
                break;
            default:
                LiveVideo liveVideo = (LiveVideo) this.target;
                Intrinsics.checkNotNullParameter(liveVideo, "this$0");
                liveVideo.requestStorageAccess();
        }
    }
}
