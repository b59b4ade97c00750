package observers;

import androidx.fragment.app.AppState;
import androidx.lifecycle.Observer;

import com.brisalin.statussaver.fragments.whatsapp_b.WhatsappB;

import viewmodel.ChatViewModel;

/**
 * Takes the WhatsApp Business screen back to its first tab when asked, while it is on show.
 */
public final class PagerResetObserver implements Observer {
    public final WhatsappB fragment;

    public PagerResetObserver(WhatsappB fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        if ((Boolean) value && "WhatsApp Business".equals(AppState.currentApp)) {
            ((ChatViewModel) fragment.viewModel.a()).setPagerReset(false);
            fragment.getBinding().viewPager.setCurrentItem(0);
        }
    }
}
