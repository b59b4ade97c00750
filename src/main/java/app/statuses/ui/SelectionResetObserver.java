/*
 * Observer that clears selection in the LiveImage fragment when it receives true. A false value
 * does nothing.
 */
package app.statuses.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import app.model.StatusItem;

import com.brisalin.statussaver.fragments.whatsapp_tabs.live_image.LiveImage;

import java.util.ArrayList;

import storage.AppVariantFlags;

public final class SelectionResetObserver implements Observer {
    public final LiveImage fragment;

    public SelectionResetObserver(LiveImage liveImage) {
        this.fragment = liveImage;
    }

    @Override
    public final void onChanged(Object value) {
        LiveImage liveImage = this.fragment;
        Boolean reset = (Boolean) value;
        Intrinsics.checkNotNullParameter(liveImage, "this$0");
        Intrinsics.checkNotNullExpressionValue(reset, "it");
        // A true value clears the global selection flag and every item's selected field, and redraws
        // the list, before selectionReset.i receives false.
        if (reset.booleanValue()) {
            AppVariantFlags.selectionMode = false;
            ArrayList<StatusItem> statuses = liveImage.statuses;
            // A null statuses list throws before the reset value is cleared, leaving
            // AppVariantFlags.selectionMode already false.
            if (statuses != null) {
                for (StatusItem status : statuses) {
                    status.selected = false;
                }
                // An unset adapter skips the redraw, but every item is still cleared and the reset
                // is still acknowledged.
                if (liveImage.adapter != null) {
                    liveImage.adapter.notifyDataSetChanged();
                }
                liveImage.savedStatusModel().selectionReset.postValue(Boolean.FALSE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("statuses");
            throw null;
        }
    }
}
