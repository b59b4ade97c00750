// Stand-in for ExoPlayer's ExtractorsFactory (shaded, obfuscated name; d = createExtractors(Uri, Map)).
package app.support;

import android.net.Uri;

import java.util.Map;

public interface dz2 {
    yy2[] d(Uri uri, Map responseHeaders);
}
