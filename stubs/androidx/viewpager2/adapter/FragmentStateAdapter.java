// Stand-in for AndroidX FragmentStateAdapter: ViewPager2's pages are fragments, made by createFragment
// and put through the given FragmentManager into the page's container, the page left behind being
// removed; a page whose container leaves the window (the pager's screen was left) is removed too, so
// that the screen made again on return starts from its own new page.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter {
    private final FragmentManager fragmentManager;
    private Fragment shown;

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final RecyclerView.b0_2 j(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                if (shown != null && shown.getId() == view.getId() && !fragmentManager.isDestroyed()) {
                    fragmentManager.beginTransaction().remove(shown).commitNowAllowingStateLoss();
                    shown = null;
                }
            }
        });
        return new RecyclerView.b0_2(container) {
        };
    }

    @Override
    public final void i(RecyclerView.b0_2 holder, int position) {
        Fragment page = createFragment(position);
        android.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (shown != null) {
            transaction.remove(shown);
        }
        transaction.add(holder.itemView.getId(), page).commitNow();
        shown = page;
    }
}
