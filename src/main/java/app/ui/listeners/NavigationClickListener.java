/*
 * Each click is routed by kind. Kind 0 switches the Home's ChatViewModel into select mode, and
 * kind 1 forwards to the share callback of a ShareDialog. Any other kind navigates from the
 * Setting fragment to the privacy policy screen.
 */
package app.ui.listeners;

import android.view.View;

import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.home.Home;
import com.brisalin.statussaver.fragments.setting.Setting;

import dialogs.ShareDialog;
import app.util.ArrayHelper;
import viewmodel.ChatViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    final public void onClick(View view) {
        switch (this.kind) {
            case 0:
                Home home = (Home) target;
                Intrinsics.checkNotNullParameter(home, "this$0");
                ChatViewModel chatViewModel = home.viewModel;
                // viewModel must be initialized before a click arrives; when it is null the helper
                // throws UninitializedPropertyAccessException, and the throw null after it is
                // never reached.
                if (chatViewModel == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                chatViewModel.setSelectMode(true);
                return;
            case 1:
                ShareDialog shareDialog = (ShareDialog) target;
                Intrinsics.checkNotNullParameter(shareDialog, "this$0");
                ShareDialog.Callback callback = shareDialog.callback;
                // The dialog's callback must be set before this click; a null one makes
                // checkNotNull throw instead of calling onShare.
                Intrinsics.checkNotNull(callback);
                callback.onShare();
                return;
            default:
                Setting setting = (Setting) target;
                Intrinsics.checkNotNullParameter(setting, "this$0");
                // The action id is navigated with a null argument bundle, so the privacy policy
                // destination receives no arguments.
                ArrayHelper.findNavController(setting).navigate(R.id.from_Setting_to_PrivacyPolicy, null);
        }
    }
}
