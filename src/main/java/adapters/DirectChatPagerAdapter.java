package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.chat.history.ChatHistoryFragment;
import app.chat.history.SendMessageFragment;

/**
 * The two pages of the direct chat: 0 Send Message, 1 History. The history is given the pager so
 * that editing a chat can go back to the send page.
 */
public final class DirectChatPagerAdapter extends FragmentStateAdapter {
    public final ViewPager2 viewPager;

    public DirectChatPagerAdapter(FragmentManager fragmentManager, androidx.lifecycle.LifecycleRegistry lifecycle, ViewPager2 viewPager) {
        super(fragmentManager, lifecycle);
        this.viewPager = viewPager;
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new SendMessageFragment();
        }
        return new ChatHistoryFragment(viewPager);
    }
}
