/*
 * Answers the share dialog by dismissing it; sharing ends here too, since the callback's onShare
 * defaults to onClose.
 */
package app.ui.listeners;

import dialogs.ShareDialog;

public final class ShareDialogCloseCallback implements ShareDialog.Callback {

    public final ShareDialog dialog;

    public ShareDialogCloseCallback(ShareDialog shareDialog) {
        this.dialog = shareDialog;
    }

    @Override
    public final void onClose() {
        dialog.dismiss();
    }
}
