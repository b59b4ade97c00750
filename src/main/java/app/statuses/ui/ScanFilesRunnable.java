/*
 * Background task that turns a listed folder's files into StatusItem entries and hands the result
 * to the main thread. It keeps only names ending in .jpg or gif, builds each item's path from the
 * folder path and the name, and records the file's last-modified time. It then posts
 * ApplyStatusesRunnable with the filled list through the Handler.
 */
package app.statuses.ui;

import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.StatusItem;
import app.text.StringUtil;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ScanFilesRunnable implements Runnable {
    public final File[] files;
    public final String[] pathHolder;
    public final String folderPath;
    public final ArrayList statuses;
    public final Handler handler;
    public final StatusViewModel viewModel;
    public final Context context;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout noticeLayout;
    public final ProgressBar progressBar;
    public final LinearLayout emptyLayout;

    public ScanFilesRunnable(File[] files, String[] pathHolder, String folderPath, ArrayList statuses, Handler handler, StatusViewModel viewModel, Context context, SwipeRefreshLayout refreshLayout, LinearLayout noticeLayout, ProgressBar progressBar, LinearLayout emptyLayout) {
        this.files = files;
        this.pathHolder = pathHolder;
        this.folderPath = folderPath;
        this.statuses = statuses;
        this.handler = handler;
        this.viewModel = viewModel;
        this.context = context;
        this.refreshLayout = refreshLayout;
        this.noticeLayout = noticeLayout;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
    }

    @Override
    public final void run() {
        int length = files.length;
        int i = 0;
        // i moves forward by one on both paths, so each file is visited once. An empty array goes
        // straight to the post.
        while (i < length) {
            int next = i + 1;
            String name = files[i].getName();
            Intrinsics.checkNotNullExpressionValue(name, "files[i].name");
            // Only .jpg and gif files are taken as image statuses
            if (!name.endsWith(".jpg")) {
                // endsWith is case-sensitive, so a name such as photo.jpg is kept while PHOTO.JPG
                // is skipped.
                if (!name.endsWith("gif")) {
                    i = next;
                    continue;
                }
            }
            pathHolder[0] = StringUtil.newBuilder(folderPath, "").append(files[i].getName()).toString();
            String path = pathHolder[0];
            // Both flags start false. The time from lastModified is the value StatusDateComparator
            // later sorts on.
            statuses.add(new StatusItem(path, name, false, false, files[i].lastModified()));
            i = next;
        }
        // Posted even when no file matched. ApplyStatusesRunnable then shows the empty layout.
        handler.post(new ApplyStatusesRunnable(statuses, viewModel, context, refreshLayout, noticeLayout, progressBar, emptyLayout));
    }
}
