package observer;

import com.brisalin.statussaver.service.NewMediaListenerService;

/**
 * Watches the status folder of WhatsApp Parallel (API 29 and below).
 */
public final class ParallelLegacyObserver extends StatusFolderObserver {

    public ParallelLegacyObserver(String path, NewMediaListenerService service) {
        super(path, service, "WhatsApp Parallel");
    }
}
