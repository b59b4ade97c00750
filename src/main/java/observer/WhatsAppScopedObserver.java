package observer;

import com.brisalin.statussaver.service.NewMediaListenerService;

import java.io.File;

/**
 * Watches the status folder of WhatsApp (above API 29).
 */
public final class WhatsAppScopedObserver extends StatusFolderObserver {

    public WhatsAppScopedObserver(File dir, NewMediaListenerService service) {
        super(dir, service, "WhatsApp");
    }
}
