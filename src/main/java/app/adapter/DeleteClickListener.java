/*
 * Handles a tap on a chat row's delete button by passing the message captured at bind time to
 * onDelete of the adapter's current listener; it removes nothing itself, and a null listener makes
 * the tap throw NullPointerException.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.model.ChatMessage;

public final class DeleteClickListener implements View.OnClickListener {
    public final ChatHistoryAdapter adapter;
    public final ChatMessage model;

    public DeleteClickListener(ChatHistoryAdapter adapter, ChatMessage chatMessage) {
        this.adapter = adapter;
        this.model = chatMessage;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(model, "$model");
        adapter.listener.onDelete(model);
    }
}
