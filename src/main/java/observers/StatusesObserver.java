/*
 * Observer that feeds a status list into the LiveImage fragment. It stores the list on the
 * fragment, then either hides the list view or builds a fresh adapter and shows it, ending any
 * pull-to-refresh spinner.
 */
package observers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.brisalin.statussaver.fragments.whatsapp_tabs.live_image.LiveImage;

import java.util.ArrayList;

import app.adapter.MediaStatusAdapter;
import app.binding.StatusListBaseBinding;
import app.model.StatusItem;
import app.statuses.ui.SelectionCallback;

/**
 * Shows the image statuses the Images tab found: the list replaces the empty, not-installed and
 * progress views. An empty list hides the old list.
 */
public final class StatusesObserver implements Observer {
    public final LiveImage fragment;

    public StatusesObserver(LiveImage fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ArrayList<StatusItem> statuses = (ArrayList<StatusItem>) value;
        // The list is stored on the fragment before the empty check, so even an empty result
        // replaces the fragment's previous list.
        fragment.statuses = statuses;
        StatusListBaseBinding binding = fragment.binding;
        // On an empty list the progress and placeholder views keep whatever state they had; only
        // the list view is hidden.
        if (statuses.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            return;
        }
        binding.progressBar.setVisibility(View.GONE);
        binding.noStatusLayout.setVisibility(View.GONE);
        binding.waNotInstalledLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        fragment.adapter = new MediaStatusAdapter(statuses, fragment.requireContext(), "new", new SelectionCallback(fragment));
        binding.recyclerView.setAdapter(fragment.adapter);
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
