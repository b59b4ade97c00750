package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of one chat history row (item_chat_history): the copy, delete and edit icons and the
 * date, message and number.
 */
public final class ItemChatHistoryBinding {
    public final ConstraintLayout root;
    public final ImageView copy;
    public final TextView dateTime;
    public final ImageView delete;
    public final ImageView edit;
    public final TextView message;
    public final TextView phoneNumber;

    public ItemChatHistoryBinding(ConstraintLayout root, ImageView copy, TextView dateTime, ImageView delete, ImageView edit, TextView message, TextView phoneNumber) {
        this.root = root;
        this.copy = copy;
        this.dateTime = dateTime;
        this.delete = delete;
        this.edit = edit;
        this.message = message;
        this.phoneNumber = phoneNumber;
    }
}
