// Stand-in for Material Components' TabLayoutMediator: gives the tab strip one tab per page of the pager,
// titled by the strategy; a tapped tab turns the pager to its page, and a page turned selects its tab.
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

public class TabLayoutMediator {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabConfigurationStrategy strategy;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public final void attach() {
        tabLayout.removeAllTabs();
        for (int position = 0; position < viewPager.getAdapter().getItemCount(); position++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, position);
            tabLayout.addTab(tab);
        }
        tabLayout.select(tabLayout.getTabAt(viewPager.getCurrentItem()));
        tabLayout.listener = tab -> viewPager.setCurrentItem(tab.position);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.select(tabLayout.getTabAt(position));
            }
        });
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
