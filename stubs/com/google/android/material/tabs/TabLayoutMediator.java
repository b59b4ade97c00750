// Stand-in for Material Components' TabLayoutMediator under its readable names; the same class as c_2,
// which it extends, and TabConfigurationStrategy the same interface as c_2.b_2.
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

public class TabLayoutMediator extends c_2 {

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        super(tabLayout, viewPager, strategy);
    }

    public final void attach() {
        a();
    }

    public interface TabConfigurationStrategy extends c_2.b_2 {
        void onConfigureTab(TabLayout.Tab tab, int position);

        @Override
        default void d(TabLayout.f_2 tab, int position) {
            onConfigureTab((TabLayout.Tab) tab, position);
        }
    }
}
