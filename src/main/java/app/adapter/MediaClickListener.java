package app.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.brisalin.statussaver.activities.view_media.MediaSlider;

import app.model.StatusItem;

import app.runtime.Checks;

import storage.AppVariantFlags;

/**
 * Handles a tap on a status thumbnail. In selection mode it toggles that item; otherwise it opens
 * MediaSlider at this item.
 */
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
        StatusItem $model = this.model;
        MediaStatusAdapter.MediaViewHolder $holder = this.holder;
        MediaStatusAdapter this$0 = this.adapter;
        Checks.checkNotNullParameter($model, "$model");
        Checks.checkNotNullParameter($holder, "$holder");
        Checks.checkNotNullParameter(this$0, "this$0");
        // In selection mode a tap toggles the item instead of opening it
        if (AppVariantFlags.selectionMode) {
            // A second tap on a selected item clears it.
            if ($model.selected) {
                $model.selected = false;
                // If adapterListener was never set, the click fails with an exception instead of
                // changing the selection silently.
                MediaStatusAdapter.MediaSelectionListener mediaSelectionListener = this$0.adapterListener;
                if (mediaSelectionListener != null) {
                    mediaSelectionListener.onItemDeselected($model, $holder.binding);
                    Log.e("adapterRemoved", $model.name);
                    return;
                }
                Checks.throwUninitializedPropertyAccess("adapterListener");
                throw null;
            }

            // The flag is set before the listener runs, so the listener sees the item as already
            // selected.
            $model.selected = true;
            MediaStatusAdapter.MediaSelectionListener mediaSelectionListener2 = this$0.adapterListener;
            if (mediaSelectionListener2 != null) {
                mediaSelectionListener2.onItemSelected($model, $holder.binding);
                Log.e("adapterAdded", $model.name);
                return;
            }
            Checks.throwUninitializedPropertyAccess("adapterListener");
            throw null;
        }

        String tabType = this$0.tabType;
        if (tabType == null) {
            Checks.throwUninitializedPropertyAccess("tabType");
            throw null;
        }

        // Only the exact value "saved" opens in saved mode. Every other value opens as "new".
        if (Checks.areEqual(tabType, "saved")) {
            // The whole list is sent so the slider can page through it; "position" selects the
            // starting item.
            this$0.context.startActivity(new Intent(this$0.context, MediaSlider.class).putExtra("statuses", this$0.statuses).putExtra("position", $holder.e()).putExtra("action", "saved"));
            Log.e("openWAP", "saved");
        } else {
            this$0.context.startActivity(new Intent(this$0.context, MediaSlider.class).putExtra("statuses", this$0.statuses).putExtra("position", $holder.e()).putExtra("action", "new"));
            Log.e("openWAP", "new");
        }

    }
}
