package observer;

import com.brisalin.statussaver.service.NewMediaListenerService;

import java.io.File;

/**
 * Watches the status folder of WhatsApp Parallel (above API 29).
 */
public final class ParallelScopedObserver extends StatusFolderObserver {

    public ParallelScopedObserver(File dir, NewMediaListenerService service) {
        super(dir, service, "WhatsApp Parallel");
    }
}
