// Stand-in for AndroidX TreeDocumentFile: a document of a granted tree, its children, name and time
// asked of the documents provider through DocumentsContract.
package documents;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

public final class TreeDocumentFile extends androidx.documentfile.provider.DocumentFile {
    public final Uri uri;
    private final Context context;

    private TreeDocumentFile(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static TreeDocumentFile of(Context context, Uri treeUri) {
        return new TreeDocumentFile(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri)));
    }

    @Override
    public TreeDocumentFile[] listFiles() {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList<TreeDocumentFile> files = new ArrayList<>();
        // A failing query throws out of this stub, where AndroidX's TreeDocumentFile catches it,
        // logs it and returns the files read so far.
        try (Cursor cursor = context.getContentResolver().query(children, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                files.add(new TreeDocumentFile(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        }
        return files.toArray(new TreeDocumentFile[0]);
    }

    @Override
    public String getName() {
        return column(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public long lastModified() {
        String time = column(DocumentsContract.Document.COLUMN_LAST_MODIFIED);
        return time == null ? 0 : Long.parseLong(time);
    }

    private String column(String name) {
        // Failures propagate here; AndroidX gives null or zero instead.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{name}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
