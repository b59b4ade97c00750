/*
 * A Runnable that dismisses the loading dialog of the WhatsappWeb fragment it was built with.
 */
package app.ui.web;

import com.brisalin.statussaver.fragments.whatsapp_web.WhatsappWeb;

/**
 * Ends the web page's loading dialog.
 */
public final class WebLoadRunnable implements Runnable {
    public final WhatsappWeb whatsappWeb;

    public WebLoadRunnable(WhatsappWeb whatsappWeb) {
        this.whatsappWeb = whatsappWeb;
    }

    @Override
    public final void run() {
        // The dialog field is read when run() executes.
        whatsappWeb.loadingDialog.dismiss();
    }
}
