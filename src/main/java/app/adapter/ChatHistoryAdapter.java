/*
 * Displays chat messages in a RecyclerView, one row per ChatMessage showing its date, text and
 * phone number. onCreateViewHolder inflates the row and collects its six child views into the
 * binding held by ChatViewHolder. onBindViewHolder fills those views from chats and attaches fresh
 * copy, edit and delete handlers that carry the bound message. Each handler passes that message to
 * the matching ChatActionListener method, and the adapter itself never changes the list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brisalin.statussaver.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.binding.ItemChatHistoryBinding;

import app.support.ComparisonUtil;

import app.model.ChatMessage;

import kotlin.jvm.internal.Intrinsics;

public final class ChatHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Read on every size query and bind; after changing its contents or replacing it, the owner
     * has to call the RecyclerView notify methods so the rows match the list.
     */
    public ArrayList<ChatMessage> chats;
    public final Context context;
    /**
     * Receives the row button callbacks; if this is null, any button tap throws
     * NullPointerException inside the click handler.
     */
    public ChatActionListener listener;

    public interface ChatActionListener {
        void onEdit(ChatMessage model);

        void onDelete(ChatMessage model);

        void onCopy(ChatMessage model);
    }

    public final class ChatViewHolder extends RecyclerView.ViewHolder {
        public final ItemChatHistoryBinding binding;

        public ChatViewHolder(ItemChatHistoryBinding itemChatHistoryBinding) {
            super(itemChatHistoryBinding.root);
            Intrinsics.checkNotNullParameter(ChatHistoryAdapter.this, "this$0");
            this.binding = itemChatHistoryBinding;
        }
    }

    public ChatHistoryAdapter(ArrayList<ChatMessage> chats, Context context, ChatActionListener listener) {
        this.chats = chats;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.chats.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View row = LayoutInflater.from(this.context).inflate(R.layout.item_chat_history, parent, false);
        // missingId holds the id being checked, so the exception below names the first child view
        // that was not found.
        int missingId = R.id.copy;
        ImageView copy = (ImageView) ComparisonUtil.findChildViewById(row, R.id.copy);
        if (copy != null) {
            missingId = R.id.dateTime;
            TextView dateTime = (TextView) ComparisonUtil.findChildViewById(row, R.id.dateTime);
            if (dateTime != null) {
                missingId = R.id.delete;
                ImageView delete = (ImageView) ComparisonUtil.findChildViewById(row, R.id.delete);
                if (delete != null) {
                    missingId = R.id.edit;
                    ImageView edit = (ImageView) ComparisonUtil.findChildViewById(row, R.id.edit);
                    if (edit != null) {
                        missingId = R.id.message;
                        TextView message = (TextView) ComparisonUtil.findChildViewById(row, R.id.message);
                        if (message != null) {
                            missingId = R.id.phoneNumber;
                            TextView phoneNumber = (TextView) ComparisonUtil.findChildViewById(row, R.id.phoneNumber);
                            if (phoneNumber != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new ChatViewHolder(new ItemChatHistoryBinding((ConstraintLayout) row, copy, dateTime, delete, edit, message, phoneNumber));
                            }
                        }
                    }
                }
            }
        }
        // For example, if copy and dateTime are found but delete is not, missingId is R.id.delete
        // and the message ends with that id's resource name.
        String resourceName = row.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatViewHolder chatHolder = (ChatViewHolder) holder;
        // Reads the message at the holder's binding adapter position, which must be a valid index
        // into chats.
        ChatMessage model = this.chats.get(chatHolder.getBindingAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(model, "chats[holder.bindingAdapterPosition]");

        // Gives day, abbreviated month name, year and a 12-hour time with an AM/PM marker, in the
        // default locale and time zone.
        String pattern = "dd-MMM-yyyy hh:mm a";
        SimpleDateFormat dateFormat = new java.text.SimpleDateFormat(pattern);
        // dateTime is boxed to a Long, which SimpleDateFormat treats as milliseconds since the
        // epoch.
        chatHolder.binding.dateTime.setText(dateFormat.format(Long.valueOf(model.dateTime)));
        chatHolder.binding.message.setText(model.message);
        chatHolder.binding.phoneNumber.setText(model.phoneNumber);

        // New listener objects are made on every bind, so a recycled row reports the message it
        // currently shows and not an earlier one.
        chatHolder.binding.delete.setOnClickListener(new DeleteClickListener(this, model));
        chatHolder.binding.edit.setOnClickListener(new EditClickListener(this, model));
        chatHolder.binding.copy.setOnClickListener(new CopyClickListener(this, model));
    }
}
