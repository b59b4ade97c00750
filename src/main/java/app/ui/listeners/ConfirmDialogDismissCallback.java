package app.ui.listeners;

import dialogs.ShareDialog;

/**
 * Closing the share dialog dismisses the instance passed in; ShareClickListener wires it up this
 * way.
 */
public final class ConfirmDialogDismissCallback implements ShareDialog.Callback {

    public final ShareDialog cd;

    public ConfirmDialogDismissCallback(ShareDialog shareDialog) {
        this.cd = shareDialog;
    }

    @Override
    public final void onClose() {
        cd.dismiss();
    }
}
