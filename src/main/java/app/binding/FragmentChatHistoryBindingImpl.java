/*
 * Concrete binding for the chat history layout: the constructor maps views into slots by id,
 * passes the list and text to the base class, stores itself on the root, and marks a first rebind
 * pending that executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisalin.statussaver.R;

public final class FragmentChatHistoryBindingImpl extends FragmentChatHistoryBinding {
    public long dirtyFlags = -1L;

    /**
     * chatHistory takes slot 1, noHistory slot 2 and the FrameLayout root slot 0, giving 3 slots.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.chatHistory, 1);
        sparseIntArray.put(R.id.noHistory, 2);
    }

    public FragmentChatHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree once and fills a 3-slot array; views whose ids are not in
        // viewIds are not captured.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIds));
    }

    private FragmentChatHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RecyclerView and slot 2 the TextView, the order the base constructor
        // takes.
        super(bindingComponent, root, (RecyclerView) bindings[1], (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stored under R.id.dataBinding so the binding can be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
