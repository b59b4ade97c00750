package observer;

import com.brisalin.statussaver.service.NewMediaListenerService;

/**
 * Watches the status folder of WhatsApp Business Parallel (API 29 and below).
 */
public final class BusinessParallelLegacyObserver extends StatusFolderObserver {

    public BusinessParallelLegacyObserver(String path, NewMediaListenerService service) {
        super(path, service, "WhatsApp Business Parallel");
    }
}
