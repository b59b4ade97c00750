/*
 * Worker-thread scan of a stored document-tree grant for status videos. It reads the saved tree
 * URI for AppState.currentApp. Only when the URI's path equals the one StatusFolders expects does
 * it walk the tree's top-level entries, going one level into each entry whose URI ends in
 * ".Statuses" and adding a StatusItem for every child named *.mp4. Whatever was gathered, possibly
 * nothing, is posted with the shared list to PostUriResultRunnable on the handler's thread.
 */
package app.livevideo;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.AppState;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import com.bumptech.glide.manager.StatusFolders;
import app.model.StatusItem;
import androidx.documentfile.provider.DocumentFile;
import documents.TreeDocumentFile;

public final class ScanUriStatusesRunnable implements Runnable {
    public final Context context;
    public final ArrayList statuses;
    public final Handler handler;
    public final LiveVideoViewModel viewModel;
    public final SwipeRefreshLayout swipeLayout;
    public final LinearLayout emptyLayout;
    public final ProgressBar progress;

    public ScanUriStatusesRunnable(Context context, ArrayList statuses, Handler handler, LiveVideoViewModel viewModel, SwipeRefreshLayout swipeLayout, LinearLayout emptyLayout, ProgressBar progress) {
        this.context = context;
        this.statuses = statuses;
        this.handler = handler;
        this.viewModel = viewModel;
        this.swipeLayout = swipeLayout;
        this.emptyLayout = emptyLayout;
        this.progress = progress;
    }

    // Collects the .mp4 files inside the granted tree's ".Statuses" folder and posts them to the main thread.
    @Override
    public final void run() {
        String savedUri = new StatusFolders().storedTreeUri(context, AppState.currentApp);
        // Only the literal text "null" skips the scan; any other stored value is parsed as a URI.
        if (!"null".equals(savedUri)) {
            Uri uri = Uri.parse(savedUri);
            String expectedPath = new StatusFolders().treeUriPath(AppState.currentApp);
            Log.e("uriPath", String.valueOf(uri.getPath()));
            // String.valueOf turns a null path into "null", so equals cannot throw here. A grant
            // for a different folder skips the walk and posts the list as it is.
            if (String.valueOf(uri.getPath()).equals(expectedPath)) {
                DocumentFile root = DocumentFile.fromTreeUri(context, uri);
                DocumentFile[] items = root.listFiles();
                int length = items.length;
                int i = 0;
                while (i < length) {
                    DocumentFile item = items[i];
                    i++;
                    // Entries are cast to TreeDocumentFile to read their uri field, so the tree
                    // must yield that type.
                    String itemUri = ((TreeDocumentFile) item).uri.toString();
                    // Matched on the end of the URI string, not on the display name; every
                    // matching entry is scanned.
                    if (itemUri.endsWith(".Statuses")) {
                        DocumentFile[] children = item.listFiles();
                        int childCount = children.length;
                        int j = 0;
                        while (j < childCount) {
                            DocumentFile file = children[j];
                            j++;
                            // Null children are skipped, and so are names that are null or lack a
                            // lower-case .mp4 ending.
                            if (file != null) {
                                String name = file.getName();
                                String path = ((TreeDocumentFile) file).uri.toString();
                                if (name != null && name.endsWith(".mp4")) {
                                    // The stored path is the document URI string, not a
                                    // file-system path as in LoadFilesRunnable.
                                    statuses.add(new StatusItem(path, name, true, false, file.lastModified()));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Posted in every case, including a skipped scan, so the result runnable chooses between
        // publishing the list and showing the empty view.
        handler.post(new PostUriResultRunnable(statuses, viewModel, context, swipeLayout, emptyLayout, progress));
    }
}
