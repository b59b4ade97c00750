package app.ui.common;

import androidx.fragment.app.AppState;
import androidx.lifecycle.Observer;

import com.brisalin.statussaver.fragments.whatsapp_p.WhatsappP;

import viewmodel.ChatViewModel;

/**
 * Takes the WhatsApp Parallel screen back to its first tab when asked, while it is on show.
 */
public final class ChatObserverP implements Observer {
    public final WhatsappP fragment;
    public final int kind;

    public ChatObserverP(WhatsappP fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if ((Boolean) value && "WhatsApp Parallel".equals(AppState.currentApp)) {
            ((ChatViewModel) fragment.viewModel.getValue()).setPagerReset(false);
            fragment.getBinding().viewPager.setCurrentItem(0);
        }
    }
}
