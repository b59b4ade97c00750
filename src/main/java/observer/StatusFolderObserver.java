package observer;

import android.os.FileObserver;

import com.brisalin.statussaver.service.NewMediaListenerService;

import java.io.File;

/**
 * Watches one app's status folder for new files and hands each new name to the service: through
 * the stored folder grant above API 29 (scoped), by plain file access below (legacy).
 */
public abstract class StatusFolderObserver extends FileObserver {
    private final NewMediaListenerService service;
    private final String app;
    private final boolean scoped;

    StatusFolderObserver(File dir, NewMediaListenerService service, String app) {
        super(dir, CREATE | MOVED_TO);
        this.service = service;
        this.app = app;
        this.scoped = true;
    }

    StatusFolderObserver(String path, NewMediaListenerService service, String app) {
        super(path, CREATE | MOVED_TO);
        this.service = service;
        this.app = app;
        this.scoped = false;
    }

    @Override
    public void onEvent(int event, String name) {
        if (name == null) {
            return;
        }
        if (scoped) {
            NewMediaListenerService.scanStatusDocumentTree(service, service, name, app);
        } else {
            NewMediaListenerService.scanLegacyDirectory(service, service, name, app);
        }
    }
}
