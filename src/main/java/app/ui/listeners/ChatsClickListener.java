/*
 * Each click is routed by kind. Kind 0 casts the target to Home, reads the stored chats through
 * ChatDatabaseHelper, and shows a ClearChatsDialog only when at least one chat exists, otherwise a
 * short toast. Any other kind casts the target to a BottomSheetDialog and dismisses it.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brisalin.statussaver.activities.home.Home;

import app.chat.database.ChatDatabaseHelper;
import dialogs.ClearChatsDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ChatsClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ChatsClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    final public void onClick(View view) {
        switch (this.kind) {
            case 0:
                Home home = (Home) target;

                Intrinsics.checkNotNullParameter(home, "this$0");
                ChatDatabaseHelper chat = new ChatDatabaseHelper(home);
                // The list from getChats() is used only for its size; with zero chats no dialog is
                // built and the toast is shown instead.
                if (chat.getChats().size() > 0)
                {
                    ClearChatsDialog clearChatsDialog = new ClearChatsDialog(home);
                    clearChatsDialog.callback = new ClearChatsCallback(home, clearChatsDialog);
                    clearChatsDialog.show();
                }else{
                    Toast.makeText(home, "No chats found", Toast.LENGTH_SHORT).show();

                }
                return;
            default:
                BottomSheetDialog dialog = (BottomSheetDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
        }
    }
}
