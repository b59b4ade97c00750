package observer;

import com.brisalin.statussaver.service.NewMediaListenerService;

import java.io.File;

/**
 * Watches the status folder of WhatsApp Business Parallel (above API 29).
 */
public final class BusinessParallelScopedObserver extends StatusFolderObserver {

    public BusinessParallelScopedObserver(File dir, NewMediaListenerService service) {
        super(dir, service, "WhatsApp Business Parallel");
    }
}
