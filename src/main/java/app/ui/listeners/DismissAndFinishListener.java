/*
 * On click, closes the bottom sheet dialog and then finishes the Home activity.
 */
package app.ui.listeners;

import android.view.View;

import com.brisalin.statussaver.activities.home.Home;

public final class DismissAndFinishListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final Home activity;

    public DismissAndFinishListener(
            final com.google.android.material.bottomsheet.BottomSheetDialog dialog,
            final Home activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first closes the sheet while the activity still exists, before finish starts
        // tearing it down.
        dialog.dismiss();
        activity.finish();
    }
}
