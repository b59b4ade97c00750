// Stand-in for the dots-loader library's LazyLoader (a busy indicator): a plain android.widget.ProgressBar so layouts can inflate it.
package com.agrawalsuneet.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;

public class LazyLoader extends android.widget.ProgressBar {
    public LazyLoader(Context context) {
        super(context);
    }

    public LazyLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
