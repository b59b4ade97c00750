// Stand-in for AndroidX DocumentFile under the name documents.DocumentFile; the same role as
// androidx.documentfile.provider.DocumentFile.
package documents;

import android.content.Context;
import android.net.Uri;

public abstract class DocumentFile extends androidx.documentfile.provider.DocumentFile {

    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        return TreeDocumentFile.of(context, treeUri);
    }

    @Override
    public abstract DocumentFile[] listFiles();
}
