/*
 * Dispatches a click by kind: kind 0 offers Home.selectedItems to any app through a chooser, kind
 * 1 calls onNegative on the PermissionDialog's callback, and any other kind opens notification
 * settings through Setting's context.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brisalin.statussaver.activities.home.Home;
import com.brisalin.statussaver.fragments.setting.Setting;

import java.util.ArrayList;

import dialogs.PermissionDialog;
import app.model.StatusItem;
import app.presenters.SettingPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public MultiClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Home home = (Home) target;
                Intrinsics.checkNotNullParameter(home, "this$0");
                ArrayList<StatusItem> statuses = home.selectedItems;
                Intrinsics.checkNotNullParameter(statuses, "statuses");
                Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                // No package is set here, so the chooser lists the apps that accept a multiple
                // send of any type.
                shareIntent.setType("*/*");
                ArrayList uriList = new ArrayList();

                for (StatusItem item : statuses) {
                    uriList.add(Uri.parse(item.path));
                }

                shareIntent.putExtra(Intent.EXTRA_STREAM, uriList);
                home.startActivity(Intent.createChooser(shareIntent, "Select"));
                // startActivity returns at once, so the selection is cleared before the user picks
                // a target.
                home.resetSelection();
                break;
            }
            case 1: {
                PermissionDialog dialog = (PermissionDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                PermissionDialog.Callback callback = dialog.callback;
                // Throws NullPointerException if the dialog has no callback.
                Intrinsics.checkNotNull(callback);
                callback.onNegative();
                break;
            }
            default: {
                Setting setting = (Setting) target;
                // The context cast below needs the host to implement SettingPresenter, otherwise
                // it throws ClassCastException.
                Intrinsics.checkNotNullParameter(setting, "this$0");
                ((SettingPresenter) setting.requireContext()).openNotificationSettings();
                break;
            }
        }
    }
}
