// Stand-in for AndroidX SwipeRefreshLayout: a FrameLayout that holds the refreshing state
// (isRefreshing) and a refresh listener, which a downward pull starts.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Keeps the refreshing flag and calls the listener after a downward pull past 64dp, with no
 * spinner, unlike AndroidX.
 */
public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private boolean mRefreshing;
    private OnRefreshListener listener;
    private float pullStart;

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
        mRefreshing = refreshing;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Colors are ignored here, while AndroidX colors its progress spinner.
     */
    public void setColorSchemeColors(int... colors) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pull(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pull(event);
        return true;
    }

    /** A pull down by more than 64dp starts a refresh. */
    private boolean pull(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            pullStart = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !mRefreshing
                && event.getY() - pullStart > 64 * getResources().getDisplayMetrics().density) {
            mRefreshing = true;
            if (listener != null) {
                listener.onRefresh();
            }
            return true;
        }
        return false;
    }
}
