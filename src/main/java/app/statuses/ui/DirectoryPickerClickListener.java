package app.statuses.ui;

import android.view.View;

import com.brisalin.statussaver.fragments.whatsapp_tabs.live_image.LiveImage;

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
        z.d_2.n(liveImage, "this$0");
        liveImage.openDirectoryPicker();
    }
}
