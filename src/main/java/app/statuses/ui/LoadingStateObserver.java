/*
 * Observer of a Boolean LiveData that asks the LiveImage fragment to load its status list. It then
 * posts false back, so each true is acted on once, and a false value does nothing.
 */
package app.statuses.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import com.brisalin.statussaver.fragments.whatsapp_tabs.live_image.LiveImage;

public final class LoadingStateObserver implements Observer {
    public final LiveImage fragment;

    public LoadingStateObserver(LiveImage liveImage) {
        this.fragment = liveImage;
    }

    @Override
    public final void onChanged(Object value) {
        LiveImage liveImage = this.fragment;
        Boolean load = (Boolean) value;
        Intrinsics.checkNotNullParameter(liveImage, "this$0");
        // A null value throws here, before the branch is reached.
        Intrinsics.checkNotNullExpressionValue(load, "it");
        // Only true triggers a load. loadingState.i then receives false, so the request is
        // handled once.
        if (load) {
            liveImage.loadStatusList();
            liveImage.savedStatusModel().loadingState.postValue(Boolean.FALSE);
        }
    }
}
