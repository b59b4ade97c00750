package app.livevideo;

import androidx.lifecycle.Observer;

import com.brisalin.statussaver.fragments.whatsapp_tabs.live_video.LiveVideo;

import java.util.ArrayList;

import storage.AppVariantFlags;
import app.model.StatusItem;

public final class ClearSelectionObserver implements Observer {
    public final LiveVideo liveVideo;

    public ClearSelectionObserver(LiveVideo liveVideo) {
        this.liveVideo = liveVideo;
    }

    // Unselects every status once a clear is requested, then resets the request.
    @Override
    public final void onChanged(Object value) {
        LiveVideo liveVideo = this.liveVideo;
        Boolean clear = (Boolean) value;
        if (clear) {
            // Ending selection mode stops the next published scan result from clearing the
            // selection again and showing "Refreshed".
            AppVariantFlags.selectionMode = false;
            ArrayList<StatusItem> statuses = liveVideo.statuses;
            for (StatusItem status : statuses) {
                if (status.selected) {
                    status.selected = false;
                }
            }
            if (liveVideo.statusAdapter != null) {
                liveVideo.statusAdapter.notifyDataSetChanged();
            }
            // Writing FALSE back re-arms the request, and the FALSE this sends is skipped by the
            // check above.
            liveVideo.getSavedStatusModel().selectionReset.postValue(Boolean.FALSE);
        }
    }
}
