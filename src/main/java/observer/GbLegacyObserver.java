package observer;

import com.brisalin.statussaver.service.NewMediaListenerService;

/**
 * Watches the status folder of GB Whatsapp (API 29 and below).
 */
public final class GbLegacyObserver extends StatusFolderObserver {

    public GbLegacyObserver(String path, NewMediaListenerService service) {
        super(path, service, "GB Whatsapp");
    }
}
