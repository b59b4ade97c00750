/*
 * Dispatches a click by kind to a Home, a WebInfoDialog or a Setting, casting target to the type
 * the kind expects, and builds the app-share chooser intent that the Setting branch launches.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brisalin.statussaver.R;
import com.brisalin.statussaver.activities.home.Home;
import com.brisalin.statussaver.fragments.setting.Setting;

import dialogs.WebInfoDialog;
import dialogs.ShareDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 opens a share dialog from Home, 1 closes the web-info dialog through its callback, and any
 * other value shares a text about the app from Setting.
 */
public final class ShareClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ShareClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Home home = (Home) this.target;
                Intrinsics.checkNotNullParameter(home, "this$0");
                ShareDialog shareDialog = new ShareDialog(home);
                // The callback is attached before show so it is in place for the first button
                // press.
                shareDialog.callback = new ShareDialogCloseCallback(shareDialog);
                shareDialog.show();
                break;
            case 1:
                WebInfoDialog webInfoDialog = (WebInfoDialog) this.target;
                Intrinsics.checkNotNullParameter(webInfoDialog, "this$0");
                WebInfoDialog.Callback callback = webInfoDialog.callback;
                Intrinsics.checkNotNull(callback);
                // Throws NullPointerException first if the dialog has no callback.
                callback.onClose();
                break;
            default:
                Setting setting = (Setting) this.target;
                Intrinsics.checkNotNullParameter(setting, "this$0");

                try {
                    // Any exception from the launch is swallowed, so a failure leaves the screen
                    // unchanged with no message.
                    setting.startActivity(shareAppChooser(setting.requireContext()));
                } catch (Exception ignored) {
                }
        }
    }

    /** The chooser that shares a text about the app: Setting's share row and Home's share dialog. */
    public static Intent shareAppChooser(Context context) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_subject));
        // The body is fixed English text plus a link, while the subject and chooser title come
        // from string resources and follow the locale.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "I found a great app to save statuses for all WhatsApp versions.\nAdditional features:\n* Direct message to unsaved number.\n* WhatsApp Web.\nDownload it here .\n\n " + "http://download.example/app");
        // The chooser makes the user pick a target each time instead of using a default app.
        return Intent.createChooser(sendIntent, context.getString(R.string.share_using));
    }
}
