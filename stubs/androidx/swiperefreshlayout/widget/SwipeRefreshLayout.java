// Stand-in for AndroidX SwipeRefreshLayout: a FrameLayout that holds the refreshing state
// (field s, as the code reads it) and a refresh listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    public boolean s;
    private OnRefreshListener listener;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        s = refreshing;
    }

    public boolean isRefreshing() {
        return s;
    }

    public void setColorSchemeColors(int... colors) {
    }
}
