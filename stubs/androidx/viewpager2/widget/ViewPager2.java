// Stand-in for AndroidX ViewPager2 (pager) on an android.widget.FrameLayout: it shows the current page
// of its adapter (a view, or a fragment for a FragmentStateAdapter), turns to the next or previous page
// on a sideways swipe, and tells its page callbacks which page is selected: the first one once laid out,
// then each change.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ViewPager2 extends android.widget.FrameLayout {
    private final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();
    private RecyclerView.Adapter adapter;
    private int currentItem;
    private boolean firstSelectionPending;
    private float swipeStart;

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        showCurrent();
        firstSelectionPending = true;
        post(() -> {
            if (firstSelectionPending) {
                firstSelectionPending = false;
                dispatchSelected();
            }
        });
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || item == currentItem || item < 0 || item >= adapter.getItemCount()) {
            return;
        }
        currentItem = item;
        showCurrent();
        if (!firstSelectionPending) {
            dispatchSelected();
        }
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipe(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        swipe(event);
        return true;
    }

    /** A sideways swipe of more than 64dp turns one page. */
    private boolean swipe(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            swipeStart = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float distance = event.getX() - swipeStart;
            if (Math.abs(distance) > 64 * getResources().getDisplayMetrics().density) {
                setCurrentItem(currentItem + (distance < 0 ? 1 : -1));
                return true;
            }
        }
        return false;
    }

    private void showCurrent() {
        removeAllViews();
        if (adapter.getItemCount() > 0) {
            adapter.addBound(this, currentItem);
        }
    }

    private void dispatchSelected() {
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(currentItem);
        }
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
