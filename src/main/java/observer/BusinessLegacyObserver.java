package observer;

import com.brisalin.statussaver.service.NewMediaListenerService;

/**
 * Watches the status folder of WhatsApp Business (API 29 and below).
 */
public final class BusinessLegacyObserver extends StatusFolderObserver {

    public BusinessLegacyObserver(String path, NewMediaListenerService service) {
        super(path, service, "WhatsApp Business");
    }
}
