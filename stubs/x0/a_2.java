// Stand-in for AndroidX DocumentFile under its R8 name x0.a_2: a is fromTreeUri, d listFiles, b getName,
// c lastModified. The same role as androidx.documentfile.provider.DocumentFile.
package x0;

import android.content.Context;
import android.net.Uri;

import documents.TreeDocumentFile;

public abstract class a_2 extends androidx.documentfile.provider.DocumentFile {

    public static a_2 a(Context context, Uri treeUri) {
        return TreeDocumentFile.of(context, treeUri);
    }

    @Override
    public abstract a_2[] listFiles();

    public final a_2[] d() {
        return listFiles();
    }

    public final String b() {
        return getName();
    }

    public final long c() {
        return lastModified();
    }
}
