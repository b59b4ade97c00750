package picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.brisalin.statussaver.activities.splash.Splash;
import com.bumptech.glide.manager.StatusFolders;

/**
 * Answer of the folder picker that Splash opens: a picked tree is kept with a persistable grant and
 * stored for WhatsApp; either way the splash goes on.
 */
public final class FolderPickerCallback implements ActivityResultCallback {

    public final Splash splash;

    public FolderPickerCallback(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void onActivityResult(Object output) {
        ActivityResult result = (ActivityResult) output;
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri treeUri = data.getData();
            splash.getContentResolver().takePersistableUriPermission(treeUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            new StatusFolders().storeTreeUri(splash, treeUri.toString(), "WhatsApp");
        }
        splash.startCountdown();
    }
}
