/*
 * Forwards a tap on a chat row's copy button to onCopy of the adapter's ChatActionListener, with
 * the message captured when the row was bound; the listener is looked up on each tap, so replacing
 * it also affects existing rows.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.model.ChatMessage;

public final class CopyClickListener implements View.OnClickListener {
    public final ChatHistoryAdapter adapter;
    public final ChatMessage model;

    public CopyClickListener(ChatHistoryAdapter adapter, ChatMessage chatMessage) {
        this.adapter = adapter;
        this.model = chatMessage;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(model, "$model");
        adapter.listener.onCopy(model);
    }
}
