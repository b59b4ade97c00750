/*
 * Handles a tap on a status thumbnail in one of two ways, chosen by the shared static
 * AppVariantFlags.selectionMode. While that flag is set, the tap flips the item's selected flag
 * and reports the change, with the row binding, to the adapter's MediaSelectionListener. Otherwise
 * the tap starts the MediaSlider activity with the adapter's whole status list, the tapped row's
 * position and an action string derived from the adapter's tabType. This class never clears
 * selectionMode.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.brisalin.statussaver.activities.view_media.MediaSlider;

import app.model.StatusItem;


import storage.AppVariantFlags;

public final class MediaClickListener implements View.OnClickListener {
    public final StatusItem model;
    public final MediaStatusAdapter.MediaViewHolder holder;
    public final MediaStatusAdapter adapter;

    public MediaClickListener(StatusItem statusItem, MediaStatusAdapter.MediaViewHolder mediaViewHolder, MediaStatusAdapter mediaStatusAdapter) {
        this.model = statusItem;
        this.holder = mediaViewHolder;
        this.adapter = mediaStatusAdapter;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(model, "$model");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // In selection mode a tap toggles the item instead of opening it
        if (AppVariantFlags.selectionMode) {
            // The flag is updated before the listener is called, so the listener already sees the
            // new state.
            if (model.selected) {
                model.selected = false;
                // If adapterListener was never set, the click fails with an exception instead of
                // changing the selection silently.
                MediaStatusAdapter.MediaSelectionListener selectionListener = adapter.adapterListener;
                if (selectionListener != null) {
                    selectionListener.onItemDeselected(model, holder.binding);
                    Log.e("adapterRemoved", model.name);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterListener");
                throw null;
            }

            model.selected = true;
            MediaStatusAdapter.MediaSelectionListener selectionListener = adapter.adapterListener;
            if (selectionListener != null) {
                selectionListener.onItemSelected(model, holder.binding);
                Log.e("adapterAdded", model.name);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapterListener");
            throw null;
        }

        // A null tabType throws here, before any activity is started.
        String tabType = adapter.tabType;
        if (tabType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabType");
            throw null;
        }

        // Only the exact, case-sensitive string saved gives the action saved; every other tab name
        // gives new.
        if (Intrinsics.areEqual(tabType, "saved")) {
            // The position is read at tap time and is -1 (RecyclerView.NO_POSITION) if the row no
            // longer maps to an item.
            adapter.context.startActivity(new Intent(adapter.context, MediaSlider.class).putExtra("statuses", adapter.statuses).putExtra("position", holder.getBindingAdapterPosition()).putExtra("action", "saved"));
            Log.e("openWAP", "saved");
        } else {
            adapter.context.startActivity(new Intent(adapter.context, MediaSlider.class).putExtra("statuses", adapter.statuses).putExtra("position", holder.getBindingAdapterPosition()).putExtra("action", "new"));
            Log.e("openWAP", "new");
        }

    }
}
