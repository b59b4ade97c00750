/*
 * Starts multi-selection on a long press of a status thumbnail. It sets the shared
 * AppVariantFlags.selectionMode, marks the item selected and reports it to the adapter's
 * MediaSelectionListener, after which MediaClickListener treats taps as toggles.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;

import app.model.StatusItem;


import storage.AppVariantFlags;

public final class MediaLongClickListener implements View.OnLongClickListener {
    public final StatusItem model;
    public final MediaStatusAdapter.MediaViewHolder holder;
    public final MediaStatusAdapter adapter;

    public MediaLongClickListener(StatusItem statusItem, MediaStatusAdapter.MediaViewHolder mediaViewHolder, MediaStatusAdapter mediaStatusAdapter) {
        this.model = statusItem;
        this.holder = mediaViewHolder;
        this.adapter = mediaStatusAdapter;
    }

    @Override
    public final boolean onLongClick(View it) {
        Intrinsics.checkNotNullParameter(model, "$model");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // Returning true consumes the press, so an already selected item gets no duplicate
        // selection event and no click follows the long press.
        if (model.selected) {
            return true;
        }
        // Both flags are set before the listener check, so a missing listener still leaves
        // selection mode on.
        AppVariantFlags.selectionMode = true;
        model.selected = true;
        MediaStatusAdapter.MediaSelectionListener selectionListener = this.adapter.adapterListener;
        if (selectionListener != null) {
            selectionListener.onItemSelected(model, holder.binding);
            // The check icon is shown directly because the row is not rebound here.
            holder.binding.selectedIcon.setVisibility(View.VISIBLE);
            Log.e("adapterAdded", model.name);
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterListener");
        throw null;
    }
}
