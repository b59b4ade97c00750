package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * The direct chat tabs and their pager. app.binding.FragmentDirectChatBinding, which the mapper
 * builds, extends this class.
 */
public abstract class FragmentDirectChatBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public FragmentDirectChatBinding(Object _bindingComponent, View _root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
