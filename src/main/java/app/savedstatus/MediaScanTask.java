/*
 * Scans two fixed media folders on a worker thread and hands the result to the main thread. run
 * appends one StatusItem per folder entry to the shared results list, images first and then
 * videos. It then posts a ScanResultTask carrying that same list to the handler, and the sorting
 * and display happen there.
 */
package app.savedstatus;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.StatusItem;
import app.text.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class MediaScanTask implements Runnable {

    public final SavedDataViewModel viewModel;
    public final ArrayList results;
    public final Handler handler;
    public final Context context;
    public final SwipeRefreshLayout refreshLayout;
    public final ProgressBar progressBar;
    public final LinearLayout emptyLayout;

    public MediaScanTask(SavedDataViewModel viewModel, ArrayList results, Handler handler, Context context, SwipeRefreshLayout refreshLayout, ProgressBar progressBar, LinearLayout emptyLayout) {
        this.viewModel = viewModel;
        this.results = results;
        this.handler = handler;
        this.context = context;
        this.refreshLayout = refreshLayout;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(viewModel);
        File imageFolder = new File("/storage/emulated/0/Pictures/WhatsApp/");
        // A missing folder adds nothing, and the task still posts, so an empty scan reaches
        // ScanResultTask as an empty list.
        if (imageFolder.exists()) {
            // listFiles gives null when the path is not a listable directory; that counts as empty.
            File[] images = imageFolder.listFiles();
            String[] imagePath = {""};
            int imageCount = images != null ? images.length : 0;
            // No filtering by type: subfolders and any other entries are added too.
            for (int i = 0; i < imageCount; i++) {
                imagePath[0] = StringUtil.newBuilder("/storage/emulated/0/Pictures/WhatsApp/", "").append(images[i].getName()).toString();
                // The path joins the folder prefix and the entry's name. The third argument is
                // false here and true for the video folder, the fourth is false for both, and the
                // last is the file's lastModified time.
                StatusItem item = new StatusItem(imagePath[0], images[i].getName(), false, false, images[i].lastModified());
                Log.e("image", images[i].getName());
                results.add(item);
            }
        }
        Log.e("Path", "/storage/emulated/0/Movies/WhatsApp/");
        File videoFolder = new File("/storage/emulated/0/Movies/WhatsApp/");
        if (videoFolder.exists()) {
            File[] videos = videoFolder.listFiles();
            String[] videoPath = {""};
            int videoCount = videos != null ? videos.length : 0;
            for (int i = 0; i < videoCount; i++) {
                videoPath[0] = StringUtil.newBuilder("/storage/emulated/0/Movies/WhatsApp/", "").append(videos[i].getName()).toString();
                StatusItem item = new StatusItem(videoPath[0], videos[i].getName(), true, false, videos[i].lastModified());
                Log.e("video", videos[i].getName());
                results.add(item);
            }
        }
        // The handler, built on the main looper, runs ScanResultTask there, where the list is
        // published and the views are changed.
        handler.post(new ScanResultTask(results, viewModel, context, refreshLayout, progressBar, emptyLayout));
    }
}
