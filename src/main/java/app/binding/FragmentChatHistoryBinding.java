/*
 * Base binding for fragment_chat_history that holds the history list and its empty-state text; a
 * subclass supplies both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisalin.statussaver.R;

/**
 * The chat history list and the text shown when it is empty.
 */
public abstract class FragmentChatHistoryBinding extends ViewDataBinding {
    public final RecyclerView chatHistory;

    public final TextView noHistory;

    public FragmentChatHistoryBinding(Object _bindingComponent, View _root,
            RecyclerView chatHistory, TextView noHistory) {
        // No observable fields are watched, so the count is 0.
        super(_bindingComponent, _root, 0);
        this.chatHistory = chatHistory;
        this.noHistory = noHistory;
    }

    public static FragmentChatHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding class the data-binding mapper has for this layout,
        // so the cast needs that class to extend this one.
        return (FragmentChatHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_history, root, attachToRoot, null);
    }
}
