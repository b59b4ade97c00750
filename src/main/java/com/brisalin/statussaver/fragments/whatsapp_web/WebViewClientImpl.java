package com.brisalin.statussaver.fragments.whatsapp_web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads every requested URL inside the same WebView instead of handing it to another app.
 */
public final class WebViewClientImpl extends WebViewClient {

    /**
     * Returning true cancels the default handling; with a null url or view nothing loads at all.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && view != null) {
            view.loadUrl(url);
        }
        return true;
    }
}
