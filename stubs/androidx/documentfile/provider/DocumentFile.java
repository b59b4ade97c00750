// Stand-in for AndroidX DocumentFile: a document of a folder tree granted through the Storage Access
// Framework, read through the ContentResolver; every document is a documents.TreeDocumentFile.
package androidx.documentfile.provider;

import android.content.Context;
import android.net.Uri;

import documents.TreeDocumentFile;

public abstract class DocumentFile {

    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        return TreeDocumentFile.of(context, treeUri);
    }

    public abstract DocumentFile[] listFiles();

    public abstract String getName();

    public abstract Uri getUri();

    public abstract long lastModified();
}
