package adapters;

import android.content.Context;

import app.model.StatusItem;
import storage.DownloadTask;

/**
 * Saves statuses into Pictures/WhatsApp or Movies/WhatsApp, under their own names.
 */
public class ItemViewHolder {

    public final Object context;

    public ItemViewHolder(Context context) {
        this.context = context;
    }

    public final void download(StatusItem item, boolean isVideo) {
        new DownloadTask(this, item, isVideo).run();
    }

    public final void save(StatusItem item, boolean isVideo) {
        download(item, isVideo);
    }
}
