package download;

import android.content.Context;

import adapters.ItemViewHolder;

/**
 * The status downloader under the name the screens use; the saving is ItemViewHolder's.
 */
public class StatusDownloader extends ItemViewHolder {

    public StatusDownloader(Context context) {
        super(context);
    }
}
