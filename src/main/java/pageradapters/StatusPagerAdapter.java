/*
 * ViewPager2 adapter with a fixed count of three pages; each request builds a new fragment for its
 * position.
 */
package pageradapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brisalin.statussaver.fragments.whatsapp_tabs.live_image.LiveImage;
import com.brisalin.statussaver.fragments.whatsapp_tabs.live_video.LiveVideo;
import com.brisalin.statussaver.fragments.whatsapp_tabs.saved_data.SavedData;

/**
 * The three tabs of a status screen: 0 Images, 1 Videos, 2 Saved.
 */
public class StatusPagerAdapter extends FragmentStateAdapter {

    public StatusPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Any position other than 0 or 1 falls to default, so position 2, and any out-of-range
        // value, yields the Saved fragment.
        switch (position) {
            case 0:
                return new LiveImage();
            case 1:
                return new LiveVideo();
            default:
                return new SavedData();
        }
    }
}
