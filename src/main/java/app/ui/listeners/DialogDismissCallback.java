package app.ui.listeners;

import dialogs.ChatPickerDialog;

/**
 * Closing the picker just dismisses the dialog this callback was built with.
 */
public final class DialogDismissCallback implements ChatPickerDialog.Callback {

    public final ChatPickerDialog dialog;

    public DialogDismissCallback(ChatPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClose() {
        dialog.dismiss();
    }
}
