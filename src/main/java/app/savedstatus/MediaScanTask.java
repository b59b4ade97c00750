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

/**
 * Runs on a worker thread: lists both media folders into results, then hands the list to the main
 * thread.
 */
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
        SavedDataViewModel savedDataViewModel = this.viewModel;
        ArrayList results = this.results;
        Handler handler = this.handler;
        Context context = this.context;
        SwipeRefreshLayout refreshLayout = this.refreshLayout;
        ProgressBar progressBar = this.progressBar;
        LinearLayout linearLayout = this.emptyLayout;
        Objects.requireNonNull(savedDataViewModel);
        // Absolute path on primary shared storage; other storage volumes are not scanned.
        File file = new File("/storage/emulated/0/Pictures/WhatsApp/");
        if (file.exists()) {
            // listFiles gives null when the path is not a listable directory; that counts as empty.
            File[] listFiles = file.listFiles();
            String[] strArr = {""};
            int length = listFiles != null ? listFiles.length : 0;
            for (int i = 0; i < length; i++) {
                strArr[0] = StringUtil.newBuilder("/storage/emulated/0/Pictures/WhatsApp/", "").append(listFiles[i].getName()).toString();
                // Every entry becomes an item, subfolders and hidden files included; the third
                // argument is false here and true for videos.
                StatusItem item = new StatusItem(strArr[0], listFiles[i].getName(), false, false, listFiles[i].lastModified());
                Log.e("image", listFiles[i].getName());
                results.add(item);
            }
        }
        Log.e("Path", "/storage/emulated/0/Movies/WhatsApp/");
        File file2 = new File("/storage/emulated/0/Movies/WhatsApp/");
        if (file2.exists()) {
            File[] listFiles2 = file2.listFiles();
            String[] strArr2 = {""};
            int length2 = listFiles2 != null ? listFiles2.length : 0;
            for (int i = 0; i < length2; i++) {
                strArr2[0] = StringUtil.newBuilder("/storage/emulated/0/Movies/WhatsApp/", "").append(listFiles2[i].getName()).toString();
                StatusItem statusItem = new StatusItem(strArr2[0], listFiles2[i].getName(), true, false, listFiles2[i].lastModified());
                Log.e("video", listFiles2[i].getName());
                results.add(statusItem);
            }
        }
        // All additions finish before this post, so the posted task sees the complete list, images
        // then videos and still unsorted.
        handler.post(new ScanResultTask(results, savedDataViewModel, context, refreshLayout, progressBar, linearLayout));
    }
}
