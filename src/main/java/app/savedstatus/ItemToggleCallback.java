/*
 * Relays selection changes from the media adapter: each callback sets the item's selected flag,
 * shows or hides the binding's selection icon, then passes the item to the PageChangeHandler held
 * by savedData.
 */
package app.savedstatus;

import android.view.View;

import app.adapter.MediaStatusAdapter;
import app.binding.ItemBinding;
import app.listener.PageChangeHandler;
import app.model.StatusItem;
import kotlin.jvm.internal.Intrinsics;

import com.brisalin.statussaver.fragments.whatsapp_tabs.saved_data.SavedData;

public final class ItemToggleCallback implements MediaStatusAdapter.MediaSelectionListener {

    public final SavedData savedData;

    public ItemToggleCallback(SavedData savedData) {
        this.savedData = savedData;
    }

    @Override
    public final void onItemSelected(StatusItem currentItem, ItemBinding binding) {
        // Only binding is null-checked; a null currentItem fails on the next line.
        Intrinsics.checkNotNullParameter(binding, "binding");
        currentItem.selected = true;
        binding.selectedIcon.setVisibility(View.VISIBLE);
        PageChangeHandler pageChangeHandler = this.savedData.listener;
        // If the listener is still unset this throws, but only after the flag and icon have
        // already changed.
        if (pageChangeHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        pageChangeHandler.onItemSelected(currentItem);
    }

    @Override
    public final void onItemDeselected(StatusItem currentItem, ItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        currentItem.selected = false;
        // GONE also frees the icon's layout space.
        binding.selectedIcon.setVisibility(View.GONE);
        PageChangeHandler pageChangeHandler = this.savedData.listener;
        if (pageChangeHandler != null) {
            pageChangeHandler.onItemDeselected(currentItem);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

}
