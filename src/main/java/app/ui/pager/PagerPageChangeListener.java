package app.ui.pager;

import android.util.Log;

import androidx.fragment.app.y0;
import androidx.viewpager2.widget.ViewPager2;

import com.brisalin.statussaver.fragments.whatsapp_p.WhatsappP;

import app.listener.PageChangeHandler;

import checks.Checks;

public final class PagerPageChangeListener extends ViewPager2.OnPageChangeCallback
{
    public final WhatsappP host;

    public PagerPageChangeListener(WhatsappP host) {
        this.host = host;
    }

    /**
     * Runs on every page selection. It needs a listener on the host.
     */
    @Override
    public final void c(int position)
    {
        PageChangeHandler handler = host.listener;
        if (handler != null) {
            handler.handlePageSelected(position);
            Log.e("vpPosition", String.valueOf(position));
            // Runs only after the handler has taken the new position.
            y0.B = position;
            // The first two pages show new statuses, the others saved ones.
            y0.w = (position == 0 || position == 1) ? "new" : "saved";
            WhatsappP whatsapp = host;
            // Cleared on the first selection that has a listener. A selection without one throws
            // before this point.
            if (whatsapp.firstSelection) {
                whatsapp.firstSelection = false;
            }
        } else {
            // With no listener, the check runs first and then throwing null raises a
            // NullPointerException. Nothing else in the method runs.
            Checks.checkNotNull("listener");
            throw null;
        }
    }
}
