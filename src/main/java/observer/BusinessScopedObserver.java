package observer;

import com.brisalin.statussaver.service.NewMediaListenerService;

import java.io.File;

/**
 * Watches the status folder of WhatsApp Business (above API 29).
 */
public final class BusinessScopedObserver extends StatusFolderObserver {

    public BusinessScopedObserver(File dir, NewMediaListenerService service) {
        super(dir, service, "WhatsApp Business");
    }
}
