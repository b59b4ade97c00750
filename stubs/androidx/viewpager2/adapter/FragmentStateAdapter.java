// Stand-in for AndroidX FragmentStateAdapter: ViewPager2's pages are fragments, made by createFragment
// and put through the given FragmentManager into the page's container, the pages left behind (also
// those of a view that was torn down) being removed.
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

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        return new RecyclerView.ViewHolder(container) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Fragment page = createFragment(position);
        android.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (android.app.Fragment left : fragmentManager.getFragments()) {
            transaction.remove(left);
        }
        transaction.add(holder.itemView.getId(), page).commitNow();
    }
}
