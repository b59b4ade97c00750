package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The app's helper (R8 put it under this name) that opens a web page, or the store's search for an
 * app named by its label.
 */
public final class k0_2 {

    public final void d(String page, Context context) {
        Uri uri = Uri.parse(page.contains("://") ? page : "https://play.google.com/store/search?q=" + Uri.encode(page));
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
