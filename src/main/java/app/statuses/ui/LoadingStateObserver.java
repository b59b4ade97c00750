package app.statuses.ui;

import androidx.lifecycle.Observer;

import com.brisalin.statussaver.fragments.whatsapp_tabs.live_image.LiveImage;

public final class LoadingStateObserver implements Observer {
    public final LiveImage fragment;

    public LoadingStateObserver(LiveImage liveImage) {
        this.fragment = liveImage;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveImage liveImage = this.fragment;
        Boolean bool = (Boolean) obj;
        z.d_2.n(liveImage, "this$0");
        z.d_2.m(bool, "it");
        boolean booleanValue = bool.booleanValue();
        // Only true triggers a load. loadingState.i then receives false, so the request is
        // handled once.
        if (booleanValue) {
            liveImage.loadStatusList();
            liveImage.savedStatusModel().loadingState.i(Boolean.FALSE);
        }
    }
}
