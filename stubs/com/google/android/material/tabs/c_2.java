// Stand-in for Material Components' TabLayoutMediator under its R8 name c_2 (a = attach): gives the tab
// strip one tab per page of the pager, titled by the strategy (b_2, d = onConfigureTab); a tapped tab
// turns the pager to its page, and a page turned selects its tab. TabLayoutMediator extends it.
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

public class c_2 {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final b_2 strategy;

    public c_2(TabLayout tabLayout, ViewPager2 viewPager, b_2 strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /** attach. */
    public final void a() {
        tabLayout.removeAllTabs();
        for (int position = 0; position < viewPager.getAdapter().d(); position++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.d(tab, position);
            tabLayout.addTab(tab);
        }
        tabLayout.select(tabLayout.getTabAt(viewPager.getCurrentItem()));
        tabLayout.listener = tab -> viewPager.setCurrentItem(tab.position);
        viewPager.b(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void c(int position) {
                tabLayout.select(tabLayout.getTabAt(position));
            }
        });
    }

    /** TabConfigurationStrategy under its R8 name. */
    public interface b_2 {
        /** onConfigureTab. */
        void d(TabLayout.f_2 tab, int position);
    }
}
