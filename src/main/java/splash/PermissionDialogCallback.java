package splash;

import com.brisalin.statussaver.activities.splash.Splash;

import dialogs.PermissionDialog;

/**
 * Both buttons dismiss first; positive asks for storage access, and negative goes straight to the
 * countdown.
 */
public final class PermissionDialogCallback implements PermissionDialog.Callback {

    public final PermissionDialog dialog;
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

    public PermissionDialogCallback(PermissionDialog dialog, com.brisalin.statussaver.activities.splash.Splash splash) {
        super();
        this.dialog = dialog;
        this.splash = splash;
    }

}
