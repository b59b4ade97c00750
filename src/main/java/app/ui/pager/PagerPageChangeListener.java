package app.ui.pager;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.AppState;
import androidx.viewpager2.widget.ViewPager2;

import app.listener.PageChangeHandler;

import kotlin.jvm.internal.Intrinsics;

public final class PagerPageChangeListener extends ViewPager2.OnPageChangeCallback
{
    public final Fragment host;

    public PagerPageChangeListener(Fragment host) {
        this.host = host;
    }

    /**
     * Runs on every page selection. The host's activity must be a PageChangeHandler.
     */
    @Override
    public final void onPageSelected(int position)
    {
        PageChangeHandler handler = (PageChangeHandler) host.requireContext();
        if (handler != null) {
            handler.handlePageSelected(position);
            Log.e("vpPosition", String.valueOf(position));
            // Runs only after the handler has taken the new position.
            AppState.currentTab = position;
            // The first two pages show new statuses, the others saved ones.
            AppState.tabKind = (position == 0 || position == 1) ? "new" : "saved";
        } else {
            // With no listener, the check runs first and then throwing null raises a
            // NullPointerException. Nothing else in the method runs.
            Intrinsics.checkNotNull("listener");
            throw null;
        }
    }
}
