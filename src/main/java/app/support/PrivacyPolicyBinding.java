package app.support;

import android.webkit.WebView;
import android.widget.RelativeLayout;

/**
 * The views of fragment_privacy_policy: the root and its WebView.
 */
public final class PrivacyPolicyBinding {
    public final RelativeLayout root;
    public final WebView webview;

    public PrivacyPolicyBinding(RelativeLayout root, WebView webview) {
        this.root = root;
        this.webview = webview;
    }
}
