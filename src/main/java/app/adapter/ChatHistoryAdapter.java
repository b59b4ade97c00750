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

import app.runtime.Checks;

/**
 * Lists saved chat messages. Edit, delete and copy taps on a row are passed to the listener with
 * that row's ChatMessage.
 */
public final class ChatHistoryAdapter extends RecyclerView.e_2 {
    public ArrayList<ChatMessage> chats;
    public final Context context;
    public ChatActionListener listener;

    public interface ChatActionListener {
        void onEdit(ChatMessage model);

        void onDelete(ChatMessage model);

        void onCopy(ChatMessage model);
    }

    public final class ChatViewHolder extends RecyclerView.b0_2 {
        public final ItemChatHistoryBinding binding;

        public ChatViewHolder(ItemChatHistoryBinding itemChatHistoryBinding) {
            super(itemChatHistoryBinding.root);
            Checks.checkNotNullParameter(ChatHistoryAdapter.this, "this$0");
            this.binding = itemChatHistoryBinding;
        }
    }

    public ChatHistoryAdapter(ArrayList<ChatMessage> chats, Context context, ChatActionListener listener) {
        this.chats = chats;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int d() {
        return this.chats.size();
    }

    @Override
    public final RecyclerView.b0_2 j(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "parent");

        // With attachToRoot false, the parent only supplies layout params; the row is not added to
        // it here.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_chat_history, parent, false);
        // i holds the id being checked, so the exception below names the first child view that was
        // not found.
        int i = R.id.copy;
        ImageView imageView = (ImageView) ComparisonUtil.findChildViewById(inflate, R.id.copy);
        if (imageView != null) {
            i = R.id.dateTime;
            TextView textView = (TextView) ComparisonUtil.findChildViewById(inflate, R.id.dateTime);
            if (textView != null) {
                i = R.id.delete;
                ImageView imageView2 = (ImageView) ComparisonUtil.findChildViewById(inflate, R.id.delete);
                if (imageView2 != null) {
                    i = R.id.edit;
                    ImageView imageView3 = (ImageView) ComparisonUtil.findChildViewById(inflate, R.id.edit);
                    if (imageView3 != null) {
                        i = R.id.message;
                        TextView textView2 = (TextView) ComparisonUtil.findChildViewById(inflate, R.id.message);
                        if (textView2 != null) {
                            i = R.id.phoneNumber;
                            TextView textView3 = (TextView) ComparisonUtil.findChildViewById(inflate, R.id.phoneNumber);
                            if (textView3 != null) {
                                // Reached only when all six child views were found.
                                return new ChatViewHolder(new ItemChatHistoryBinding((ConstraintLayout) inflate, imageView, textView, imageView2, imageView3, textView2, textView3));
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // A layout without one of these ids fails at inflation rather than later when the row is
        // bound.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void i(RecyclerView.b0_2 holder, int position) {
        ChatViewHolder holder2 = (ChatViewHolder) holder;
        Object obj = this.chats.get(holder2.e());
        Checks.checkNotNullExpressionValue(obj, "chats[holder.bindingAdapterPosition]");
        ChatMessage model = (ChatMessage) obj;

        // Uses a twelve-hour clock with an AM/PM marker. Month names and time zone follow the
        // device defaults. A new formatter is built on every bind.
        String pattern = "dd-MMM-yyyy hh:mm a";
        SimpleDateFormat dateFormat = new java.text.SimpleDateFormat(pattern);
        // dateTime is formatted as milliseconds since the epoch.
        holder2.binding.dateTime.setText(dateFormat.format(Long.valueOf(model.dateTime)));
        holder2.binding.message.setText(model.message);
        holder2.binding.phoneNumber.setText(model.phoneNumber);

        // The listeners are replaced on every bind, so a recycled row acts on the message it now
        // shows.
        holder2.binding.delete.setOnClickListener(new DeleteClickListener(this, model));
        holder2.binding.edit.setOnClickListener(new EditClickListener(this, model));
        holder2.binding.copy.setOnClickListener(new CopyClickListener(this, model));
    }
}
