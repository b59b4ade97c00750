package app.livevideo;

import android.widget.Toast;

import androidx.fragment.app.AppState;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.brisalin.statussaver.fragments.whatsapp_tabs.live_video.LiveVideo;

import java.util.ArrayList;
import java.util.Iterator;

import app.model.StatusItem;

public final class SelectAllObserver implements Observer {
    public final LiveVideo liveVideo;

    public SelectAllObserver(LiveVideo liveVideo) {
        this.liveVideo = liveVideo;
    }

    // Selects all statuses, or clears the selection when everything is already selected.
    @Override
    public final void onChanged(Object value) {
        LiveVideo liveVideo = this.liveVideo;
        Boolean selectAll = (Boolean) value;
        // Only TRUE acts, and only while AppState.currentTab equals 1. Every other value is ignored.
        if (selectAll && AppState.currentTab == 1) {
            liveVideo.getChatViewModel().setSelectMode(false);
            // If AppState.allSelected is already set, the request goes to the listener's clearSelection instead of
            // selecting again.
            if (AppState.allSelected) {
                liveVideo.listener.clearSelection();
            } else {
                ArrayList<StatusItem> statuses = liveVideo.statuses;
                if (statuses.size() > 0) {
                    Iterator<StatusItem> iterator = liveVideo.statuses.iterator();
                    while (iterator.hasNext()) {
                        // The flags are set before notifyDataSetChanged, so rows rebind as
                        // selected.
                        iterator.next().selected = true;
                    }
                    RecyclerView.Adapter adapter = liveVideo.statusAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    liveVideo.listener.selectAll(liveVideo.statuses);
                    // This is set only after a non-empty list was selected, so the next request
                    // takes the clear branch.
                    AppState.allSelected = true;
                } else {
                    // With no statuses, only the toast shows and AppState.allSelected stays as it was.
                    Toast.makeText(liveVideo.requireContext(), "No Status to select", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
