/*
 * A click listener that opens ConfirmDialog for the page on show; onConfirm deletes that file,
 * sets a shared flag and closes the viewer, while onCancel only closes the dialog.
 */
package mediaslider;

import android.view.View;

import androidx.fragment.app.AppState;

import com.brisalin.statussaver.activities.view_media.MediaSlider;

import java.io.File;

import app.model.StatusItem;
import dialogs.ConfirmDialog;

/**
 * Deletes the saved status on show once the user confirms, and goes back to the Saved tab, which
 * reloads.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final MediaSlider slider;

    public DeleteClickListener(MediaSlider slider) {
        this.slider = slider;
    }

    @Override
    public final void onClick(View view) {
        // The item is captured when the button is tapped, so the file deleted is the one on show
        // at that moment, even if the pager moves while the dialog is open.
        StatusItem item = slider.getStatuses().get(slider.binding.mediaPager.getCurrentItem());
        ConfirmDialog dialog = new ConfirmDialog(slider);
        dialog.callback = new ConfirmDialog.Callback() {
            @Override
            public void onConfirm() {
                // The boolean result of delete is ignored: the flag is set and the viewer closes
                // even when nothing is removed.
                new File(item.path).delete();
                AppState.savedStatusDeleted = true;
                // Dismissed before finish so that the dialog does not outlive its activity's
                // window.
                dialog.dismiss();
                slider.finish();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        };
        dialog.show();
    }
}
