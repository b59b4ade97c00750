// Stand-in for Material Components' TabLayout (tab strip) on an android.widget.HorizontalScrollView: a
// row of tabs, each a titled view; tapping one selects it and tells the selection listener.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends android.widget.HorizontalScrollView {
    private final LinearLayout strip;
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selected;
    OnTabSelected listener;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    Tab newTab() {
        return new Tab(this);
    }

    void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (selected == null) {
            select(tab);
        }
    }

    void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        selected = null;
    }

    Tab getTabAt(int position) {
        return position >= 0 && position < tabs.size() ? tabs.get(position) : null;
    }

    void select(Tab tab) {
        // A tap on the tab already selected returns here without telling the listener, unlike
        // Material's TabLayout, which calls onTabReselected.
        if (tab == selected) {
            return;
        }
        if (selected != null) {
            selected.view.setTypeface(Typeface.DEFAULT);
        }
        selected = tab;
        // Bold text is the only selection mark; Material's TabLayout also draws an indicator.
        tab.view.setTypeface(Typeface.DEFAULT_BOLD);
        if (listener != null) {
            listener.onTabSelected(tab);
        }
    }

    interface OnTabSelected {
        void onTabSelected(Tab tab);
    }

    public static class Tab {
        final TextView view;
        int position;

        Tab(TabLayout parent) {
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> parent.select(this));
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }
    }
}
