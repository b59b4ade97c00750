/*
 * Adapter callback that applies one item's selection change to both the model and its row. Each
 * method sets the item's selected field, shows or hides the binding's selectedIcon, and forwards
 * the item to the LiveImage fragment's PageChangeHandler.
 */
package app.statuses.ui;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;

import app.adapter.MediaStatusAdapter;

import app.binding.ItemBinding;

import app.listener.PageChangeHandler;

import app.model.StatusItem;

import com.brisalin.statussaver.fragments.whatsapp_tabs.live_image.LiveImage;

public final class SelectionCallback implements MediaStatusAdapter.MediaSelectionListener {
    public final LiveImage fragment;

    public SelectionCallback(LiveImage liveImage) {
        this.fragment = liveImage;
    }

    @Override
    public final void onItemDeselected(StatusItem statusItem, ItemBinding itemBinding) {
        // The item and the icon change before the listener check. An unset listener therefore
        // throws after the row already shows the new state.
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        statusItem.selected = false;
        itemBinding.selectedIcon.setVisibility(View.GONE);
        PageChangeHandler pageChangeHandler = this.fragment.listener;
        if (pageChangeHandler != null) {
            pageChangeHandler.onItemDeselected(statusItem);
            Log.e("adapter", "removed");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

    @Override
    public final void onItemSelected(StatusItem statusItem, ItemBinding itemBinding) {
        // Mirrors onItemDeselected with the opposite flag and icon visibility. The handler
        // receives onItemSelected so it can add the item to its selection.
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        statusItem.selected = true;
        itemBinding.selectedIcon.setVisibility(View.VISIBLE);
        PageChangeHandler pageChangeHandler = this.fragment.listener;
        if (pageChangeHandler != null) {
            pageChangeHandler.onItemSelected(statusItem);
            Log.e("adapter", "added");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }
}
