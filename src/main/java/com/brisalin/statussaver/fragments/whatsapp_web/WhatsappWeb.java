/*
 * Shows the WhatsApp Web site inside a WebView. onAttach registers a back handler, onCreateView
 * inflates the fragment_whatsapp_web data-binding layout, and onViewCreated shows a LoadingDialog,
 * posts a WebLoadRunnable for two seconds later, applies the WebView settings and finally loads
 * the page. The single WebViewClientImpl keeps every link inside this WebView. binding is written
 * once in onCreateView and read repeatedly afterwards, so onViewCreated relies on onCreateView
 * having run first.
 */
package com.brisalin.statussaver.fragments.whatsapp_web;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.AppState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.brisalin.statussaver.R;

import app.binding.WebViewBaseBinding;
import app.helper.ArrayHelper;
import dialog.LoadingDialog;
import app.ui.web.WebLoadRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsappWeb extends Fragment {
   /**
    * Written in onCreateView; each read in onViewCreated re-checks it and throws
    * UninitializedPropertyAccessException if it is still null.
    */
   public WebViewBaseBinding binding;
   /**
    * Created once per fragment instance and reused if the view is recreated.
    */
   public final WebViewClientImpl webClient;

   /**
    * A new dialog is created and shown on every onViewCreated; the field holds only the latest
    * one.
    */
   public LoadingDialog loadingDialog;

   public WhatsappWeb(){
      super();
      this.webClient = new WebViewClientImpl();

   }

   @Override
   public void onAttach(@NonNull final Context context) {
      Intrinsics.checkNotNullParameter(context, "context");

      super.onAttach(context);
      OnBackPressedCallback callback = new OnBackPressedCallback(true) {
         @Override
         public void handleOnBackPressed() {

            ArrayHelper.get(WhatsappWeb.this).finish();
         }
      };
      // Registered with this fragment as owner and enabled from the start, so it takes back
      // presses only while the fragment is at least STARTED and is removed on destroy; instead of
      // navigating back it calls finish() on what ArrayHelper.get returns.
      requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
   }

   @Override
   @Nullable
   public View onCreateView(@NotNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflates with getLayoutInflater() and a null parent, so the inflater and container
      // parameters go unused.
      WebViewBaseBinding binding = (WebViewBaseBinding) DataBindingUtil.inflate(this.getLayoutInflater(),
            R.layout.fragment_whatsapp_web, null, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
      this.binding = binding;
      return binding.getRoot();
   }

   @Override
   public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState){
      Intrinsics.checkNotNullParameter(view, "view");
      AppState.screenLabel = "WA_Web";
      // Show loading dialog
      loadingDialog = new LoadingDialog(requireContext());
      loadingDialog.message = "Loading...";
      loadingDialog.show();
      // This method runs on the main thread, so the runnable cannot start before every setting
      // below and loadUrl have been issued, even if the 2000 ms (2 s) delay has already passed.
      new Handler(Looper.getMainLooper()).postDelayed(new WebLoadRunnable(this), 2000L);
      PackageManager pm = requireContext().getPackageManager();
      Intrinsics.checkNotNullExpressionValue(pm, "requireContext().packageManager");
      WebViewBaseBinding currentBinding = this.binding;
      // After onCreateView the binding is non-null, so this check and each repeated one below only
      // throw if onViewCreated runs without it.
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Stored form data is cleared before saving is switched on, so earlier entries are dropped
      // while new ones can still be kept.
      currentBinding.webView.clearFormData();
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.webView.getSettings().setSaveFormData(true);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // A fixed desktop browser user agent replaces the WebView default, so the site serves this
      // view as it would that browser.
      currentBinding.webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:60.0) Gecko/20100101 Firefox/60.0");
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // With this client, link clicks are loaded in this same WebView rather than opening another
      // app.
      currentBinding.webView.setWebViewClient(this.webClient);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // 5242880 bytes is 5 × 1024 × 1024, a 5 MiB application cache limit.
      currentBinding.webView.getSettings().setAppCacheMaxSize(5242880L);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.webView.getSettings().setAllowFileAccess(true);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.webView.getSettings().setAppCacheEnabled(true);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Scripts on loaded pages are allowed to run; database and DOM storage are enabled further
      // down as well.
      currentBinding.webView.getSettings().setJavaScriptEnabled(true);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // A cached copy is used even when expired, and the network only when nothing is cached.
      currentBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.webView.getSettings().setDatabaseEnabled(true);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Zoom is turned off both as on-screen controls and as support, while wide viewport and
      // overview mode below let the page lay out at its own width and scale to fit the screen.
      currentBinding.webView.getSettings().setBuiltInZoomControls(false);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.webView.getSettings().setSupportZoom(false);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.webView.getSettings().setUseWideViewPort(true);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.webView.getSettings().setDomStorageEnabled(true);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.webView.getSettings().setAllowFileAccess(true);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.webView.getSettings().setLoadWithOverviewMode(true);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.webView.getSettings().setLoadsImagesAutomatically(true);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Network images and other network loads are left unblocked, so the cache mode above can
      // still fetch from the network when nothing is cached.
      currentBinding.webView.getSettings().setBlockNetworkImage(false);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.webView.getSettings().setBlockNetworkLoads(false);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.webView.getSettings().setLoadWithOverviewMode(true);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Loading is started last, after the client and every setting are in place, so the first
      // request already uses them.
      currentBinding.webView.loadUrl("https://web.whatsapp.com/%F0%9F%8C%90/en");
   }
}
