// Stand-in for AndroidX RecyclerView (list) on an android.widget.FrameLayout: it makes and binds a view
// for each item of its adapter, one under the other in a scrolling column, and again when the adapter
// says its data changed.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends android.widget.FrameLayout {
    private final LinearLayout items;
    private Adapter adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroller = new ScrollView(context);
        scroller.addView(items, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroller);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.lists.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.lists.add(this);
        }
        bindAll();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** The view of each item, made and bound afresh. */
    void bindAll() {
        items.removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            adapter.addBound(items, position);
        }
    }

    public abstract static class Adapter {
        final ArrayList<RecyclerView> lists = new ArrayList<>();

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public long getItemId(int position) {
            return -1;
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView list : new ArrayList<>(lists)) {
                list.bindAll();
            }
        }

        /** Every view is made afresh here, so stable ids change nothing. */
        public final void setHasStableIds(boolean hasStableIds) {
        }

        /** A new view for the item, put into the parent and bound to the item. */
        public final void addBound(ViewGroup parent, int position) {
            ViewHolder holder = onCreateViewHolder(parent, getItemViewType(position));
            holder.position = position;
            parent.addView(holder.itemView);
            onBindViewHolder(holder, position);
        }
    }

    public abstract static class ViewHolder {
        public final android.view.View itemView;
        int position = -1;

        public ViewHolder(android.view.View itemView) {
            this.itemView = itemView;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }
    }
}
