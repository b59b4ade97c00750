// Stand-in for Material Components' TabLayout (tab strip): a plain android.widget.HorizontalScrollView so layouts can inflate it.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;

public class TabLayout extends android.widget.HorizontalScrollView {
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
