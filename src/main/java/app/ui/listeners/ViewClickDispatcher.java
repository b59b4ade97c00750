/*
 * Routes a click to one of three actions picked by a fixed kind code given at construction.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.brisalin.statussaver.activities.home.Home;
import com.brisalin.statussaver.fragments.setting.Setting;

import dialogs.ConfirmDialog;

/**
 * Dispatches click events for three simple patterns:
 *  case 0: Home.handleBackPressed(target)
 *  case 1: ConfirmDialog callback action
 *  otherwise: Setting → binding.autoSaveSwitch.performClick()
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match kind (Home for 0, ConfirmDialog for 1, Setting otherwise), or
     * the cast throws ClassCastException.
     */
    public final Object target;

    public ViewClickDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(final View v) {
        switch (kind) {
            case 0: {
                Home.handleBackPressed((Home) target);
                return;
            }
            case 1: {
                final ConfirmDialog dialog = (ConfirmDialog) target;
                final ConfirmDialog.Callback callback = dialog.callback;
                // Throws a NullPointerException if the dialog's callback was never set, so
                // onConfirm runs only on a non-null callback.
                Intrinsics.checkNotNull(callback);
                callback.onConfirm();
                return;
            }
            default: {
                final Setting setting = (Setting) target;
                // performClick runs the switch's own click handling as if the user had tapped it.
                setting.binding.autoSaveSwitch.performClick();
            }
        }
    }
}
