/*
 * Runs on a worker thread and turns a directory listing into StatusItem entries, one for each file
 * name ending in .mp4. Each entry gets the joined path, the file name and the file's last-modified
 * time. The entries are appended to the shared statuses list. That same list is then wrapped in a
 * PostFileResultRunnable and posted to the handler, so sorting and publishing happen on the
 * handler's thread, which is the main looper when LoadOldStatusesCoroutine starts it.
 */
package app.livevideo;

import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;
import java.util.ArrayList;

import strings.StringUtil;
import app.model.StatusItem;

public final class LoadFilesRunnable implements Runnable {
    public final File[] files;
    public final String[] pathHolder;
    public final String path;
    public final ArrayList statuses;
    public final Handler handler;
    public final LiveVideoViewModel viewModel;
    public final Context context;
    public final SwipeRefreshLayout swipeLayout;
    public final LinearLayout emptyLayout;
    public final ProgressBar progress;

    public LoadFilesRunnable(File[] files, String[] pathHolder, String path, ArrayList statuses, Handler handler, LiveVideoViewModel viewModel, Context context, SwipeRefreshLayout swipeLayout, LinearLayout emptyLayout, ProgressBar progress) {
        this.files = files;
        this.pathHolder = pathHolder;
        this.path = path;
        this.statuses = statuses;
        this.handler = handler;
        this.viewModel = viewModel;
        this.context = context;
        this.swipeLayout = swipeLayout;
        this.emptyLayout = emptyLayout;
        this.progress = progress;
    }

    // Collects the .mp4 files of the status folder and posts them to the main thread.
    @Override
    public final void run() {
        // A null listing, which File.listFiles returns for an unreadable folder or a
        // non-directory, counts as empty, so an empty result is still posted.
        int length = files == null ? 0 : files.length;
        for (int i = 0; i < length; i++) {
            String name = files[i].getName();
            // The match is case-sensitive, so "clip.MP4" is skipped.
            if (name.endsWith(".mp4")) {
                // The name is appended directly, so path must end with a separator: "/a/" plus
                // "b.mp4" gives "/a/b.mp4". pathHolder[0] keeps the last built path.
                pathHolder[0] = StringUtil.builder(path, "").append(files[i].getName()).toString();
                String filePath = pathHolder[0];
                String fileName = files[i].getName();
                long lastModified = files[i].lastModified();
                // The list is filled here without a lock, and in this flow its reader is the
                // runnable posted below, which is created only after the loop ends.
                statuses.add(new StatusItem(filePath, fileName, true, false, lastModified));
            }
        }
        // Posted exactly once, after the loop, even when nothing matched.
        handler.post(new PostFileResultRunnable(statuses, viewModel, context, swipeLayout, emptyLayout, progress));
    }
}
