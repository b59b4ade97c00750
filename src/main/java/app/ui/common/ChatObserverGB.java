package app.ui.common;

import androidx.fragment.app.AppState;
import androidx.lifecycle.Observer;

import com.brisalin.statussaver.fragments.whatsapp_gb.WhatsappGB;

import viewmodel.ChatViewModel;

/**
 * Takes the GB WhatsApp screen back to its first tab when asked, while it is on show.
 */
public final class ChatObserverGB implements Observer {
    public final WhatsappGB fragment;
    public final int kind;

    public ChatObserverGB(WhatsappGB fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if ((Boolean) value && "GB Whatsapp".equals(AppState.currentApp)) {
            ((ChatViewModel) fragment.viewModel.getValue()).setPagerReset(false);
            fragment.getBinding().viewPager.setCurrentItem(0);
        }
    }
}
