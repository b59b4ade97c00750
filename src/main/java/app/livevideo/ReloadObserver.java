package app.livevideo;

import androidx.lifecycle.Observer;

import com.brisalin.statussaver.fragments.whatsapp_tabs.live_video.LiveVideo;

public final class ReloadObserver implements Observer {
    public final LiveVideo liveVideo;

    public ReloadObserver(LiveVideo liveVideo) {
        this.liveVideo = liveVideo;
    }

    // Reloads the statuses once a reload is requested, then resets the request.
    @Override
    public final void onChanged(Object value) {
        LiveVideo liveVideo = this.liveVideo;
        // The value must be a non-null Boolean, because unboxing null throws. FALSE does nothing.
        Boolean reload = (Boolean) value;
        if (reload) {
            liveVideo.loadStatuses();
            // Writing FALSE back makes the next TRUE reload again, and the FALSE this sends is
            // skipped above.
            liveVideo.getSavedStatusModel().loadingState.postValue(Boolean.FALSE);
        }
    }
}
