/*
 * Displays a policy page in a WebView. onCreateView inflates the layout, confirms the webview
 * child exists and keeps both in binding. U then labels the screen, shows a loading dialog with a
 * timed follow-up task, configures the WebView and loads the page. U depends on binding, so
 * onCreateView must have run first.
 */
package com.brisalin.statussaver.fragments.privacy_policy;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.emoji2.text.k_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.AppState;

import com.brisalin.statussaver.R;

import app.support.ComparisonUtil;
import app.support.PrivacyPolicyBinding;

import dialog.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicy extends Fragment {
    /**
     * Only onCreateView sets this field, so it stays null until then; U throws the
     * uninitialized-property exception if it reads the field earlier.
     */
    public PrivacyPolicyBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated with no parent, so its root has no parent layout params. The cast
        // at the binding constructor assumes the layout's root is a RelativeLayout.
        View root = getLayoutInflater().inflate(R.layout.fragment_privacy_policy, null, false);
        WebView webView = (WebView) ComparisonUtil.findChildViewById(root, R.id.webview);
        // Failing here reports the resource name of the missing id, which is more useful than a
        // later NullPointerException on the first WebView call.
        if (webView == null) {
            String resourceName = root.getResources().getResourceName(R.id.webview);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new PrivacyPolicyBinding((RelativeLayout) root, webView);
        return this.binding.root;
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppState.screenLabel = "PrivacyPolicy";
        LoadingDialog loadingDialog = new LoadingDialog(this.requireContext());
        loadingDialog.message = "Loading...";
        // The dialog is shown before the page starts loading. The main-looper task built from k_2
        // and this dialog runs after a fixed 2500 ms, whether or not loading has finished.
        loadingDialog.show();
        (new Handler(Looper.getMainLooper())).postDelayed(new k_2(loadingDialog, 1), 2500L);
        PrivacyPolicyBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = currentBinding.webview;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.webview");
        // With JavaScript off, the page renders without running any of its scripts.
        webView.getSettings().setJavaScriptEnabled(false);
        // Together with the next line, this lays the page out on a wide viewport and scales it
        // down to fit the screen width; the line after it turns on the built-in zoom controls.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.loadUrl("https://policy.example/home");
    }
}
