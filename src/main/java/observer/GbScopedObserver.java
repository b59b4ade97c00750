package observer;

import com.brisalin.statussaver.service.NewMediaListenerService;

import java.io.File;

/**
 * Watches the status folder of GB Whatsapp (above API 29).
 */
public final class GbScopedObserver extends StatusFolderObserver {

    public GbScopedObserver(File dir, NewMediaListenerService service) {
        super(dir, service, "GB Whatsapp");
    }
}
