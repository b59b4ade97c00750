package app.statuses.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.y0;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import c6.z4_2;

import fb.t_2;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import wa.p;

@sa.e_2(c = "com.brisalin.statussaver.fragments.whatsapp_tabs.live_image.LiveImageViewModel$loadOldStatuses$1", f = "LiveImageViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadOldStatusesAction extends sa.g_2 implements p {
    public final Context context;
    public final StatusViewModel viewModel;
    public final LinearLayout noticeLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final ProgressBar progressBar;
    public final LinearLayout emptyLayout;

    public LoadOldStatusesAction(LinearLayout linearLayout, SwipeRefreshLayout swipeRefreshLayout, ProgressBar progressBar, LinearLayout linearLayout2, Context context, StatusViewModel statusViewModel, qa.d_2 continuation) {
        super(continuation);
        this.noticeLayout = linearLayout;
        this.refreshLayout = swipeRefreshLayout;
        this.progressBar = progressBar;
        this.emptyLayout = linearLayout2;
        this.context = context;
        this.viewModel = statusViewModel;
    }

    @Override
    public final qa.d_2<oa.i_2> a(Object obj, qa.d_2<?> continuation) {
        // Builds a fresh instance with the same views, context and view model, carrying the new
        // continuation.
        return (qa.d_2<oa.i_2>) (qa.d_2) new LoadOldStatusesAction(this.noticeLayout, this.refreshLayout, this.progressBar, this.emptyLayout, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each run uses a new instance, so state from an earlier run is never reused.
        LoadOldStatusesAction loadOldStatusesAction = (LoadOldStatusesAction) a((t_2) obj, (qa.d_2) obj2);
        oa.i_2 unit = oa.i_2.a;
        loadOldStatusesAction.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        z4_2.f(obj);
        com.bumptech.glide.manager.f_2 pathResolver = new com.bumptech.glide.manager.f_2();
        String str = y0.v;
        String path = pathResolver.j(str);
        ArrayList arrayList = new ArrayList();
        Log.e("Path", path);
        File file = new File(path);
        // A missing folder stops the spinner, shows the empty layout and asks for setup. No scan
        // starts.
        if (file.exists()) {
            if (this.noticeLayout.getVisibility() == View.VISIBLE) {
                this.noticeLayout.setVisibility(View.GONE);
            }
            // listFiles gives null when the path is not a directory or cannot be read. That case
            // stops the spinner and shows the empty layout with a toast.
            File[] listFiles = file.listFiles();
            // Single-element holder that the scan overwrites for each matched file.
            String[] strArr = {""};
            ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
            z.d_2.m(newSingleThreadExecutor, "newSingleThreadExecutor()");
            // Bound to the main looper so ApplyStatusesRunnable touches views on the UI thread.
            Handler handler = new Handler(Looper.getMainLooper());
            if (listFiles != null) {
                ScanFilesRunnable scanFilesRunnable = new ScanFilesRunnable(listFiles, strArr, path, arrayList, handler, this.viewModel, this.context, this.refreshLayout, this.noticeLayout, this.progressBar, this.emptyLayout);
                newSingleThreadExecutor.execute(scanFilesRunnable);
                newSingleThreadExecutor.shutdown();
            } else {
                if (this.refreshLayout.s) {
                    this.refreshLayout.setRefreshing(false);
                }
                this.progressBar.setVisibility(View.GONE);
                this.emptyLayout.setVisibility(View.VISIBLE);
                Toast.makeText(this.context, "No status found", Toast.LENGTH_LONG).show();
            }
        } else {
            if (this.refreshLayout.s) {
                this.refreshLayout.setRefreshing(false);
            }
            this.progressBar.setVisibility(View.GONE);
            this.emptyLayout.setVisibility(View.VISIBLE);
            Toast.makeText(this.context, "Please Setup your WhatsApp first", Toast.LENGTH_LONG).show();
        }
        return oa.i_2.a;
    }
}
