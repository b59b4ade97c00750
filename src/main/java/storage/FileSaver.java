/*
 * Writes media into the shared Movies or Pictures folder under a fixed subfolder, by one of two
 * routes. copyFile copies an existing file through direct paths and then asks the media scanner to
 * index it. saveBytes inserts a MediaStore row with a name, MIME type and relative path, then
 * writes the bytes through the URI that comes back. Both routes log ordinary exceptions instead of
 * passing them on.
 */
package storage;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

import kotlin.jvm.internal.Intrinsics;

public final class FileSaver {

    public Context context;

    public FileSaver(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }


    /**
     * The isVideo flag picks Movies or Pictures for both the folder and the destination path. The
     * source's own name is kept, so an existing file with that name is overwritten.
     */
    public final void copyFile(File sourceFile, boolean isVideo) {
        try {
            Log.d("copyFile", "copyFile: WhatsApp");
            if (isVideo) {
                File file = new File("/storage/emulated/0/Movies/" + "WhatsApp");
                // mkdirs also creates missing parents; if it fails, opening the output below
                // throws and the copy is logged as failed.
                if (!file.exists()) {
                    file.mkdirs();
                }
            } else {
                File file = new File("/storage/emulated/0/Pictures/" + "WhatsApp");
                if (!file.exists()) {
                    file.mkdirs();
                }
            }

            String filePath;
            if (isVideo) {
                filePath = "/storage/emulated/0/Movies/" + "WhatsApp" + '/' + sourceFile.getName();
            } else {
                filePath = "/storage/emulated/0/Pictures/" + "WhatsApp" + '/' + sourceFile.getName();
            }

            try {
                FileChannel src = new FileInputStream(sourceFile).getChannel();
                try {
                    FileChannel dst = new FileOutputStream(filePath).getChannel();
                    try {
                        // A single transferTo call, from offset 0 for the source's full size,
                        // moves the data from one channel to the other.
                        src.transferTo(0, src.size(), dst);
                        // The destination closes before the source, and the scan runs only after
                        // both are closed, so the scanner sees the finished file.
                        CloseableKt.closeFinally(dst, null);
                        CloseableKt.closeFinally(src, null);
                        MediaScannerConnection.scanFile(context, new String[]{filePath}, null, MediaScanListener.INSTANCE);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // On failure, each channel is closed with the original error attached,
                            // then the error is rethrown to the catch that logs it.
                            CloseableKt.closeFinally(dst, th);
                            throw th2;
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(src, th);
                        throw th2;
                    }
                }
            } catch (Exception e) {
                // Any Exception from opening or copying ends here, and nothing is scanned.
                Log.d("FileUtil", "copyFile: " + e.getMessage());
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public final void saveBytes(byte[] bytes, String name, boolean isVideo) {
        try {
            Log.d("downloadLay", "createFile");

            Intrinsics.checkNotNull(context);
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            // MediaStore honours RELATIVE_PATH from API 29, and only callers on newer levels take
            // this route.
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            Uri uri;
            if (isVideo) {
                // The MIME type depends only on the flag, so every image is tagged JPEG and every
                // video MP4, whatever the content.
                values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/" + "WhatsApp" + "/");
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else {
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + "WhatsApp" + "/");
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }

            Uri itemUri = contentResolver.insert(uri, values);
            Log.d("downloadLay", "createFile: " + itemUri);
            // insert can return null; the not-null check then throws, the catch below logs it, and
            // no bytes are written.
            Intrinsics.checkNotNull(itemUri);

            OutputStream out = contentResolver.openOutputStream(itemUri);
            Intrinsics.checkNotNull(out);
            out.write(bytes);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("downloadLay", "Exception createFile: " + e.getMessage());
        }
    }

}
