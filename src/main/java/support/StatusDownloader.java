package support;

import android.content.Context;

/**
 * The status downloader under the name the new-status service uses.
 */
public final class StatusDownloader extends download.StatusDownloader {

    public StatusDownloader(Context context) {
        super(context);
    }
}
