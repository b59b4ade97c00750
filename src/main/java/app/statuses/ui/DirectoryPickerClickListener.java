/*
 * Forwards every click on the view it is set on to LiveImage.openDirectoryPicker.
 */
package app.statuses.ui;

import android.view.View;

import com.brisalin.statussaver.fragments.whatsapp_tabs.live_image.LiveImage;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryPickerClickListener implements View.OnClickListener {
    public final LiveImage fragment;

    public DirectoryPickerClickListener(LiveImage liveImage) {
        this.fragment = liveImage;
    }

    /**
     * Any click opens the folder picker. The clicked view is ignored.
     */
    @Override
    public final void onClick(View view) {
        LiveImage liveImage = this.fragment;
        // Throws if the constructor was given a null fragment.
        Intrinsics.checkNotNullParameter(liveImage, "this$0");
        liveImage.openDirectoryPicker();
    }
}
