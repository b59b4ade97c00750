package splash;

import com.brisalin.statussaver.activities.splash.Splash;

import dialogs.DeleteDialog;

/**
 * Both buttons dismiss first; positive asks for storage access, and negative goes straight to the
 * countdown.
 */
public final class DialogCallback implements DeleteDialog.Callback {

    public final DeleteDialog dialog;
    public final com.brisalin.statussaver.activities.splash.Splash splash;

    @Override
    public void onPositive() {
        dialog.dismiss();
        Splash.requestStorageAccess(splash);
    }

    @Override
    public void onNegative() {
        dialog.dismiss();
        splash.startCountdown();
    }

    public DialogCallback(DeleteDialog dialog, com.brisalin.statussaver.activities.splash.Splash splash) {
        super();
        this.dialog = dialog;
        this.splash = splash;
    }

}
