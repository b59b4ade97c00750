package app.chat;

import androidx.lifecycle.Observer;

import app.chat.history.ChatHistoryFragment;

/**
 * Reloads the chat history when all chats were cleared from Home.
 */
public final class ChatsClearedObserver implements Observer<Boolean> {
    public final ChatHistoryFragment fragment;

    public ChatsClearedObserver(ChatHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean cleared) {
        if (cleared) {
            fragment.refreshChats();
        }
    }
}
