/*
 * Handles a click by selecting, on the LiveImage fragment, the app named by AppState.currentApp.
 * The label is matched against five fixed names, and each match calls selectApp with a package
 * name and that same label. A label outside those five only leaves the reload flag set.
 */
package app.statuses.ui;

import android.view.View;

import androidx.fragment.app.AppState;

import com.brisalin.statussaver.fragments.whatsapp_tabs.live_image.LiveImage;
import kotlin.jvm.internal.Intrinsics;

public final class AppSelectClickListener implements View.OnClickListener {
    public final LiveImage fragment;

    public AppSelectClickListener(LiveImage liveImage) {
        this.fragment = liveImage;
    }

    /**
     * Sets AppState.reloadOnReturn before the match, so it is set even when AppState.currentApp matches none of the names below and
     * nothing is selected.
     */
    @Override
    public final void onClick(View view) {
        LiveImage liveImage = this.fragment;
        // Throws a NullPointerException if the listener was built with a null fragment, before any
        // state is changed.
        Intrinsics.checkNotNullParameter(liveImage, "this$0");
        AppState.reloadOnReturn = true;
        String label = AppState.currentApp;
        // The switch on hashCode only narrows the candidates. Each case still checks equals, so a
        // label that shares a hash with a name but differs from it returns without a call.
        // Matching is exact and case-sensitive.
        switch (label.hashCode()) {
            case -799095975:
                if (label.equals("WhatsApp Business Parallel")) {
                    // This label and the parallel label below pass the same package name, so only
                    // the label argument tells them apart.
                    liveImage.selectApp("com.lbe.parallel.intl", "WhatsApp Business Parallel");
                    return;
                }
                return;
            case -690826578:
                if (label.equals("WhatsApp Business")) {
                    liveImage.selectApp("com.whatsapp.w4b", "WhatsApp Business");
                    return;
                }
                return;
            case 1175939927:
                if (label.equals("GB Whatsapp")) {
                    liveImage.selectApp("com.gbwhatsapp", "GB Whatsapp");
                    return;
                }
                return;
            case 1627406581:
                if (label.equals("WhatsApp Parallel")) {
                    liveImage.selectApp("com.lbe.parallel.intl", "WhatsApp Parallel");
                    return;
                }
                return;
            case 1999394194:
                if (label.equals("WhatsApp")) {
                    liveImage.selectApp("com.whatsapp", "WhatsApp");
                    return;
                }
                return;
            default:
                return;
        }
    }
}
