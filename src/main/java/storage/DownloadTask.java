/*
 * Copies one status item into shared media storage; run forwards the stored downloader, item and
 * video flag to save. On API levels above 29, the item's path is read as a content URI, loaded
 * fully into memory, and written through FileSaver.saveBytes. On older levels, the path is treated
 * as a file and copied with FileSaver.copyFile.
 */
package storage;

import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.fragment.app.AppState;

import java.io.ByteArrayOutputStream;
import java.io.File;

import download.StatusDownloader;

import app.model.StatusItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the downloader, item and video flag, and passes them to the copy routine when run.
 */
public final class DownloadTask implements Runnable {

    public final StatusDownloader owner;
    public final StatusItem model;
    public final boolean isVideo;
    public DownloadTask(StatusDownloader downloader, StatusItem item, boolean isVideo) {
        super();
        this.owner = downloader;
        this.model = item;
        this.isVideo = isVideo;
    }

    public final void run() {
        StatusDownloader downloader = this.owner;
        StatusItem model = this.model;
        boolean isVideo = this.isVideo;
        DownloadTask.save(downloader, model, isVideo);
    }

    private static final void save(StatusDownloader downloader, StatusItem item, boolean isVideo) {
        String message;
        Intrinsics.checkNotNullParameter(downloader, "this$0");
        Intrinsics.checkNotNullParameter(item, "$model");
        try {
            // The saved flag is set before copying starts, so it stays true even if the copy below
            // throws.
            AppState.statusSaved = Boolean.TRUE.booleanValue();
            if (Build.VERSION.SDK_INT > 29) {
                Intrinsics.checkNotNullParameter(downloader.context, "context");
                Uri myUri = Uri.parse(item.path);
                Intrinsics.checkNotNull(myUri);
                java.io.InputStream myInputStream = downloader.context.getContentResolver().openInputStream(myUri);
                ByteArrayOutputStream myByteArrayOutputStream = new ByteArrayOutputStream();
                // Reads in 1024-byte chunks until read returns -1. A 2500-byte item takes reads of
                // 1024, 1024 and 452 bytes, all held in memory at once.
                byte[] buffer = new byte[1024];
                while (true) {
                    Intrinsics.checkNotNull(myInputStream);
                    int bytesRead = myInputStream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    myByteArrayOutputStream.write(buffer, 0, bytesRead);
                }
                myInputStream.close();
                byte[] mediaBytes = myByteArrayOutputStream.toByteArray();
                String name = item.name;
                FileSaver fileSaverUtilIsUri = new FileSaver(downloader.context);
                fileSaverUtilIsUri.saveBytes(mediaBytes, name, isVideo);
                message = " New downloaded";
            } else {
                // Here item.path must be a plain file path, and its file name becomes the
                // destination name.
                FileSaver fileSaverUtilIsFile = new FileSaver(downloader.context);
                File imageFile = new File(item.path);
                fileSaverUtilIsFile.copyFile(imageFile, isVideo);
                message = "Old Downloaded";
            }
            Log.e("file_download", message);
        }
        catch (Exception e) {
            // Any failure, including a null stream from the resolver tripping the not-null check,
            // is logged and dropped; the caller gets no signal.
            Log.d("downloadLay", "Exception: " + e.getMessage());
        }
    }

}
