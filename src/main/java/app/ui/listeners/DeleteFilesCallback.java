/*
 * Deletes from storage each file listed in Home.selectedItems when the confirm dialog is accepted,
 * then posts true to the view model's filesDeleted, shows a toast and dismisses the dialog. The
 * loop finishes before anything is posted, and cancel just dismisses.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import com.brisalin.statussaver.activities.home.Home;

import java.io.File;
import java.util.ArrayList;

import dialogs.ConfirmDialog;
import app.model.StatusItem;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.ChatViewModel;

public final class DeleteFilesCallback implements ConfirmDialog.Callback {

    public final Home home;
    public final ConfirmDialog dialog;

    @Override
    public final void onConfirm() {
        Intrinsics.checkNotNullParameter(this.home, "context");
        ArrayList<StatusItem> filesToDelete = home.selectedItems;
        Intrinsics.checkNotNullParameter(filesToDelete, "statuses");

        // An empty selection skips the loop, yet the post, toast and dismissal still run.
        for (StatusItem fileToDelete : filesToDelete) {
            String filePath = fileToDelete.path;
            Log.e("file", Intrinsics.stringPlus("path : ", filePath));
            File file = new File(filePath);

            try {
                Log.d("deleteDialog", Intrinsics.stringPlus("deleteDialog: ", file));
                // File.delete reports failure as false, which is only logged; the catch covers
                // exceptions such as a SecurityException, so one bad path never stops the other
                // deletions.
                Log.d("deleteDialog", Intrinsics.stringPlus("response: ", Boolean.valueOf(file.delete())));
            } catch (Exception e) {
                Log.d("deleteDialog", Intrinsics.stringPlus("Exception: ", e.getMessage()));
            }
        }

        ChatViewModel viewModel = home.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        viewModel.filesDeleted.postValue(true);
        Toast.makeText(home, "All files removed", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    public DeleteFilesCallback(Home home, ConfirmDialog dialog) {
        this.home = home;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
