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
        com.brisalin.statussaver.activities.splash.Splash Splash = splash;
        Splash.startCountdown();
    }

    public DialogCallback(DeleteDialog DeleteDialog, com.brisalin.statussaver.activities.splash.Splash Splash) {
        super();
        this.dialog = DeleteDialog;
        this.splash = Splash;
    }

}
