/*
 * One shared listener, INSTANCE, logs the scanned path and the resulting URI when the media
 * scanner finishes a file.
 */
package storage;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final MediaScanListener INSTANCE = new MediaScanListener();

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Log.e("ScanFilePath", path);
        // uri is null when the scan failed
        Log.e("ScanFileUri", String.valueOf(uri));
    }

}
