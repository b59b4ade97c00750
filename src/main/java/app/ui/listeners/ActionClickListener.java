package app.ui.listeners;

import android.view.View;

import com.brisalin.statussaver.activities.home.Home;
import com.brisalin.statussaver.fragments.setting.Setting;

import app.presenters.SettingPresenter;
import dialogs.WebInfoDialog;
import dialogs.PermissionDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener serves three screens, chosen by kind. Kind 0 expects a Home, kind 1 a
 * PermissionDialog, and any other value a Setting. A target of the wrong type fails with a
 * ClassCastException on the cast.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    final public void onClick(View view) {
        switch (kind) {
            case 0:
                Home home = (Home) target;
                Intrinsics.checkNotNullParameter(home, "this$0");
                WebInfoDialog webInfoDialog = new WebInfoDialog(home);
                // The callback is set before show so it is already in place when the user picks a
                // chat.
                webInfoDialog.callback = new WebInfoDialogCloseCallback(webInfoDialog);
                webInfoDialog.show();
                return;
            case 1:
                PermissionDialog permissionDialog = (PermissionDialog) target;
                Intrinsics.checkNotNullParameter(permissionDialog, "this$0");
                PermissionDialog.Callback callback = permissionDialog.callback;
                // Confirming requires the dialog's callback to be set. A missing one stops here
                // instead of reaching onPositive.
                Intrinsics.checkNotNull(callback);
                callback.onPositive();
                return;
            default:
                Setting setting = (Setting) target;
                Intrinsics.checkNotNullParameter(setting, "this$0");
                SettingPresenter settingPresenter = (SettingPresenter) setting.requireContext();
                settingPresenter.onRateUs();
        }
    }
}
