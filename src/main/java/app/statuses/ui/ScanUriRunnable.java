/*
 * Background task that collects status images through the storage access framework for
 * AppState.currentApp. It reads the stored tree URI and checks that its path matches the expected
 * folder. It then walks the tree's direct children, and inside each child whose URI ends with
 * .Statuses it adds files named .jpg, .jpeg or .png as StatusItem entries. Whatever was found,
 * possibly nothing, is posted back as ShowStatusesRunnable through the main-looper Handler.
 */
package app.statuses.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.AppState;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.StatusItem;

import java.util.ArrayList;

import androidx.documentfile.provider.DocumentFile;
import documents.TreeDocumentFile;

public final class ScanUriRunnable implements Runnable {
    public final Context context;
    public final ArrayList statuses;
    public final Handler handler;
    public final StatusViewModel viewModel;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout emptyLayout;
    public final ProgressBar progressBar;

    public ScanUriRunnable(Context context, ArrayList statuses, Handler handler, StatusViewModel viewModel, SwipeRefreshLayout refreshLayout, LinearLayout emptyLayout, ProgressBar progressBar) {
        this.context = context;
        this.statuses = statuses;
        this.handler = handler;
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        String savedUri = new com.bumptech.glide.manager.StatusFolders().storedTreeUri(context, AppState.currentApp);
        // The stored value is compared to the text null. When they are equal, no scan runs and the
        // list is posted as it came in.
        if (!Intrinsics.areEqual(savedUri, "null")) {
            Uri uri = Uri.parse(savedUri);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(uri)");
            String expectedPath = new com.bumptech.glide.manager.StatusFolders().treeUriPath(AppState.currentApp);
            Log.e("uriPath", String.valueOf(uri.getPath()));
            // Only read the tree when it points at the expected status folder
            if (Intrinsics.areEqual(String.valueOf(uri.getPath()), expectedPath)) {
                DocumentFile root = DocumentFile.fromTreeUri(context, uri);
                // Throws if fromTreeUri returned null, which ends the task before anything is
                // posted.
                Intrinsics.checkNotNull(root);
                DocumentFile[] children = root.listFiles();
                int childCount = children.length;
                int i = 0;
                while (i < childCount) {
                    DocumentFile item = children[i];
                    i++;
                    // The cast requires every child to be a TreeDocumentFile so its uri field can
                    // be read. Any other DocumentFile subclass makes this throw
                    // ClassCastException.
                    String itemUri = ((TreeDocumentFile) item).uri.toString();
                    Intrinsics.checkNotNullExpressionValue(itemUri, "item.uri.toString()");
                    // Only children whose URI string ends with .Statuses are opened. Folders
                    // nested inside them are listed but not descended into.
                    if (itemUri.endsWith(".Statuses")) {
                        DocumentFile[] files = item.listFiles();
                        int fileCount = files.length;
                        int j = 0;
                        while (j < fileCount) {
                            DocumentFile file = files[j];
                            j++;
                            if (file != null) {
                                String name = file.getName();
                                String fileUri = ((TreeDocumentFile) file).uri.toString();
                                Intrinsics.checkNotNullExpressionValue(fileUri, "item1.uri.toString()");
                                // A file with no name is skipped. Matching is case-sensitive, so
                                // photo.JPG is left out.
                                if (name != null && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                                    // The item path is the document URI string, not a file path.
                                    // file.lastModified() gives the time used for sorting.
                                    statuses.add(new StatusItem(fileUri, name, false, false, file.lastModified()));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after every path that does not throw, so an empty result still reaches
        // ShowStatusesRunnable and its empty-layout branch.
        handler.post(new ShowStatusesRunnable(statuses, viewModel, context, refreshLayout, emptyLayout, progressBar));
    }
}
