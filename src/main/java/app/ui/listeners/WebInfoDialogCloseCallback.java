/*
 * Closes the dialog it was built with when onClose is called, keeping no other state.
 */
package app.ui.listeners;

import dialogs.WebInfoDialog;

public final class WebInfoDialogCloseCallback implements WebInfoDialog.Callback {

    public final WebInfoDialog dialog;

    public WebInfoDialogCloseCallback(WebInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClose() {
        dialog.dismiss();
    }
}
