package download;

import android.content.Context;

import app.model.StatusItem;
import storage.DownloadTask;

/**
 * Saves statuses into Pictures/WhatsApp or Movies/WhatsApp, under their own names.
 */
public final class StatusDownloader {

    public final Context context;

    public StatusDownloader(Context context) {
        this.context = context;
    }

    public final void download(StatusItem item, boolean isVideo) {
        new DownloadTask(this, item, isVideo).run();
    }
}
