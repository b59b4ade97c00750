package app.ui.pager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import pageradapters.StatusPagerAdapter;

/**
 * The status screens' tab adapter under the name the GB and Parallel screens use.
 */
public final class PagerAdapter extends StatusPagerAdapter {

    public PagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
