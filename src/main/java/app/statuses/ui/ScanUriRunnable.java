package app.statuses.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.y0;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.StatusItem;

import java.util.ArrayList;

import x0.a_2;
import x0.c_2;

/**
 * Scans through the stored tree URI off the main thread. It always posts ShowStatusesRunnable,
 * even when the list stays empty.
 */
public final class ScanUriRunnable implements Runnable {
    public final Context context;
    public final ArrayList statuses;
    public final Handler handler;
    public final StatusViewModel viewModel;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout emptyLayout;
    public final ProgressBar progressBar;

    public ScanUriRunnable(Context context, ArrayList arrayList, Handler handler, StatusViewModel statusViewModel, SwipeRefreshLayout swipeRefreshLayout, LinearLayout linearLayout, ProgressBar progressBar) {
        this.context = context;
        this.statuses = arrayList;
        this.handler = handler;
        this.viewModel = statusViewModel;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyLayout = linearLayout;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        Context context = this.context;
        ArrayList arrayList = this.statuses;
        Handler handler = this.handler;
        StatusViewModel statusViewModel = this.viewModel;
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        LinearLayout linearLayout = this.emptyLayout;
        ProgressBar progressBar = this.progressBar;
        String treeUri = new com.bumptech.glide.manager.f_2().l(context, y0.v);
        // Compares with the literal text "null", not a null reference. A match skips the scan and
        // posts the list as it is.
        if (!z.d_2.b(treeUri, "null")) {
            Uri parse = Uri.parse(treeUri);
            z.d_2.m(parse, "parse(uri)");
            String expectedPath = new com.bumptech.glide.manager.f_2().d(y0.v);
            Log.e("uriPath", String.valueOf(parse.getPath()));
            // Only read the tree when it points at the expected status folder
            if (z.d_2.b(String.valueOf(parse.getPath()), expectedPath)) {
                a_2 root = a_2.a(context, parse);
                z.d_2.l(root);
                a_2[] children = root.d();
                int length = children.length;
                int i = 0;
                while (i < length) {
                    a_2 item = children[i];
                    i++;
                    String uri = ((c_2) item).b.toString();
                    z.d_2.m(uri, "item.uri.toString()");
                    // Only children whose URI ends in ".Statuses" are listed. Any other child is
                    // skipped without being read.
                    if (uri.endsWith(".Statuses")) {
                        a_2[] files = item.d();
                        int length2 = files.length;
                        int j = 0;
                        while (j < length2) {
                            a_2 item1 = files[j];
                            j++;
                            if (item1 != null) {
                                String name = item1.b();
                                String uri2 = ((c_2) item1).b.toString();
                                z.d_2.m(uri2, "item1.uri.toString()");
                                // Accepts .jpg, .jpeg and .png, case-sensitively. A null name
                                // skips the entry.
                                if (name != null && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                                    // The item path is the document URI string, not a file path.
                                    // item1.c() gives the time used for sorting.
                                    arrayList.add(new StatusItem(uri2, name, false, false, item1.c()));
                                }
                            }
                        }
                    }
                }
            }
        }
        handler.post(new ShowStatusesRunnable(arrayList, statusViewModel, context, swipeRefreshLayout, linearLayout, progressBar));
    }
}
