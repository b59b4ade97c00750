package app.ui.listeners;

import com.brisalin.statussaver.activities.home.Home;

import app.ui.dialogs.ExitDialog;

/**
 * Home's answers to the exit dialog: exit closes the dialog and leaves, cancel only closes it.
 */
public final class ExitDialogCallback implements ExitDialog.Callback {

    public final Home home;
    public final ExitDialog dialog;

    public ExitDialogCallback(Home home, ExitDialog dialog) {
        this.home = home;
        this.dialog = dialog;
    }

    @Override
    public final void onExit() {
        dialog.dismiss();
        home.finish();
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
