package app.livevideo;

import android.util.Log;
import android.view.View;

import com.brisalin.statussaver.fragments.whatsapp_tabs.live_video.LiveVideo;

import app.adapter.MediaStatusAdapter;
import app.binding.ItemBinding;
import app.model.StatusItem;

public final class StatusSelectionListener implements MediaStatusAdapter.MediaSelectionListener {
    public final LiveVideo liveVideo;

    public StatusSelectionListener(LiveVideo liveVideo) {
        this.liveVideo = liveVideo;
    }

    /**
     * Keeps the item flag, the icon and the listener's selection in step.
     */
    @Override
    public final void onItemSelected(StatusItem statusItem, ItemBinding itemBinding) {
        statusItem.selected = true;
        itemBinding.selectedIcon.setVisibility(View.VISIBLE);
        liveVideo.listener.addSelected(statusItem);
        Log.e("adapter", "added");
    }

    /**
     * Mirrors onItemSelected. The icon is gone, so it also gives up its space.
     */
    @Override
    public final void onItemDeselected(StatusItem statusItem, ItemBinding itemBinding) {
        statusItem.selected = false;
        itemBinding.selectedIcon.setVisibility(View.GONE);
        liveVideo.listener.removeSelected(statusItem);
        Log.e("adapter", "removed");
    }
}
