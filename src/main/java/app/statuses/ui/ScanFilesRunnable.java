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

/**
 * Runs on the executor thread. Matches go into the list it was given without clearing it first,
 * then the list is posted to the handler.
 */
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

    public ScanFilesRunnable(File[] fileArr, String[] strArr, String str, ArrayList arrayList, Handler handler, StatusViewModel statusViewModel, Context context, SwipeRefreshLayout swipeRefreshLayout, LinearLayout linearLayout, ProgressBar progressBar, LinearLayout linearLayout2) {
        this.files = fileArr;
        this.pathHolder = strArr;
        this.folderPath = str;
        this.statuses = arrayList;
        this.handler = handler;
        this.viewModel = statusViewModel;
        this.context = context;
        this.refreshLayout = swipeRefreshLayout;
        this.noticeLayout = linearLayout;
        this.progressBar = progressBar;
        this.emptyLayout = linearLayout2;
    }

    @Override
    public final void run() {
        File[] fileArr = this.files;
        String[] strArr = this.pathHolder;
        String str = this.folderPath;
        ArrayList arrayList = this.statuses;
        Handler handler = this.handler;
        StatusViewModel statusViewModel = this.viewModel;
        Context context = this.context;
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        LinearLayout linearLayout = this.noticeLayout;
        ProgressBar progressBar = this.progressBar;
        LinearLayout linearLayout2 = this.emptyLayout;
        int length = fileArr.length;
        int i = 0;
        while (i < length) {
            int i2 = i + 1;
            String name = fileArr[i].getName();
            z.d_2.m(name, "files[i].name");
            // Only .jpg and gif files are taken as image statuses
            if (!name.endsWith(".jpg")) {
                String name2 = fileArr[i].getName();
                z.d_2.m(name2, "files[i].name");
                if (!name2.endsWith("gif")) {
                    i = i2;
                    continue;
                }
            }
            // Name is appended to folderPath with no separator, so folderPath must end with one:
            // "/a/s/" + "x.jpg" gives "/a/s/x.jpg". pathHolder[0] ends holding the last match.
            strArr[0] = StringUtil.newBuilder(str, "").append((Object) fileArr[i].getName()).toString();
            String str2 = strArr[0];
            String name3 = fileArr[i].getName();
            z.d_2.m(name3, "files[i].name");
            arrayList.add(new StatusItem(str2, name3, false, false, fileArr[i].lastModified()));
            i = i2;
        }
        // Posted even with no matches, so the empty state still gets shown.
        handler.post(new ApplyStatusesRunnable(arrayList, statusViewModel, context, swipeRefreshLayout, linearLayout, progressBar, linearLayout2));
    }
}
