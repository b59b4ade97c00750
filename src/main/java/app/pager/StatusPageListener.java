package app.pager;

import android.util.Log;

import androidx.fragment.app.y0;
import androidx.viewpager2.widget.ViewPager2;

import com.brisalin.statussaver.fragments.whatsapp_b.WhatsappB;

import app.listener.PageChangeHandler;

import z.d_2;

/**
 * Forwards each position passed to c to the fragment's listener, then records it and the matching
 * list type.
 */
public final class StatusPageListener extends ViewPager2.e_2 {
    public final WhatsappB fragment;

    public StatusPageListener(WhatsappB fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(int position) {
        PageChangeHandler listener = fragment.listener;
        if (listener == null) {
            d_2.u("listener");
            // If d_2.u returns normally, throw null still raises a NullPointerException, so a
            // missing listener never reaches the updates below.
            throw null;
        } else {
            listener.onPageSelected(position);
            Log.e("vpPosition", String.valueOf(position));
            y0.B = position;
            // Pages 0 and 1 list new statuses, later pages the saved ones
            y0.w = position != 0 && position != 1 ? "saved" : "new";
            if (fragment.pageChangePending) {
                // The pending flag is cleared by the first position change after it is set.
                fragment.pageChangePending = false;
                return;
            }
        }
    }
}
