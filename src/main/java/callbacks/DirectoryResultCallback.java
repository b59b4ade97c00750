/*
 * Handles the folder picker's result for the Images tab. An OK result carrying a tree URI is
 * accepted only if its path equals the path StatusFolders expects for the current app. If
 * accepted, the code sets that app's granted flag, shows the progress bar, takes a persistable
 * read and write grant, stores the URI and reloads the list. A cancel shows the permission layout
 * with a toast and stops any refresh. Any other result code changes nothing.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.AppState;

import com.brisalin.statussaver.fragments.whatsapp_tabs.live_image.LiveImage;
import com.bumptech.glide.manager.StatusFolders;

import app.binding.StatusListBaseBinding;
import storage.AppVariantFlags;

/**
 * The folder picker's answer on the Images tab: the app's media folder is kept with a persistable
 * grant and stored, and the list loads; a cancel brings back the permission view.
 */
public final class DirectoryResultCallback implements ActivityResultCallback {
    public final LiveImage fragment;

    public DirectoryResultCallback(LiveImage fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        StatusListBaseBinding binding = fragment.binding;
        Intent data = activityResult.getData();
        // The intent and its URI must both be present. An OK result without them fails the cancel
        // check below too, so nothing happens.
        if (activityResult.getResultCode() == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri treeUri = data.getData();
            String app = AppState.currentApp;
            // Any other folder than the app's media folder is refused.
            if (!String.valueOf(treeUri.getPath()).equals(new StatusFolders().treeUriPath(app))) {
                Log.e("error: ", "invalid path");
                return;
            }
            // An app name outside these five sets no flag, but the grant below is still taken and
            // stored.
            switch (app) {
                case "GB Whatsapp" -> AppVariantFlags.gbWhatsAppGranted = true;
                case "WhatsApp Business Parallel" -> AppVariantFlags.whatsAppBusinessParallelGranted = true;
                case "WhatsApp Business" -> AppVariantFlags.whatsAppBusinessGranted = true;
                case "WhatsApp Parallel" -> AppVariantFlags.whatsAppParallelGranted = true;
                case "WhatsApp" -> AppVariantFlags.whatsAppGranted = true;
                default -> { }
            }
            // The list views are not changed here; loadStatusList takes over from the progress
            // state.
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.permissionLayout.setVisibility(View.GONE);
            // A persistable grant keeps access to the folder across restarts; without it, the
            // stored URI could not be opened later.
            fragment.requireContext().getContentResolver().takePersistableUriPermission(treeUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            new StatusFolders().storeTreeUri(fragment.requireContext(), treeUri.toString(), app);
            fragment.loadStatusList();
        } else if (activityResult.getResultCode() == Activity.RESULT_CANCELED) {
            // Every content view is hidden so that only the permission layout remains.
            binding.progressBar.setVisibility(View.GONE);
            binding.noStatusLayout.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.permissionLayout.setVisibility(View.VISIBLE);
            Toast.makeText(fragment.requireContext(), "Permission not granted", Toast.LENGTH_SHORT).show();
            // Clears a pull-to-refresh that started the picker, so the spinner does not stay.
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }
    }
}
