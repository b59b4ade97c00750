package observer;

import com.brisalin.statussaver.service.NewMediaListenerService;

/**
 * Watches the status folder of WhatsApp (API 29 and below).
 */
public final class WhatsAppLegacyObserver extends StatusFolderObserver {

    public WhatsAppLegacyObserver(String path, NewMediaListenerService service) {
        super(path, service, "WhatsApp");
    }
}
