/*
 * Handles the two buttons of the clear-chats dialog for Home. Confirm deletes every row of the
 * ChatModel table, closes the helper, shows a toast, posts true to the view model's chatsCleared
 * and then dismisses the dialog, while cancel only dismisses it.
 */
package app.ui.listeners;

import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import com.brisalin.statussaver.activities.home.Home;

import java.util.Arrays;

import app.chat.database.ChatDatabaseHelper;
import dialogs.ClearChatsDialog;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.ChatViewModel;

public final class ClearChatsCallback implements ClearChatsDialog.Callback {

    public final Home home;
    public final ClearChatsDialog dialog;

    @Override
    public final void onConfirm() {
        ChatDatabaseHelper dbHelper = new ChatDatabaseHelper(this.home);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // With no arguments, format returns the SQL text unchanged.
        String query = String.format("DELETE FROM ChatModel", Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(query, "format(format, *args)");
        db.execSQL(query);
        dbHelper.close();
        Toast.makeText(this.home, "All chats removed", Toast.LENGTH_SHORT).show();
        ChatViewModel viewModel = home.viewModel;
        if (viewModel == null) {
            // This helper always throws when viewModel is unset; the throw after it only ends the
            // branch for Java.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        viewModel.chatsCleared.postValue(true);
        dialog.dismiss();
    }

    public ClearChatsCallback(Home home, ClearChatsDialog dialog) {
        this.home = home;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }
}
