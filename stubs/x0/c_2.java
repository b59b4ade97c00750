// Stand-in for AndroidX TreeDocumentFile under its R8 name x0.c_2: b is the document's URI.
package x0;

import android.net.Uri;

public abstract class c_2 extends a_2 {
    public final Uri b;

    protected c_2(Uri uri) {
        this.b = uri;
    }
}
