// Stand-in for kotlin.io.CloseableKt.closeFinally (what `use { }` calls) under the name streams.Closer: closes
// the stream, keeping the cause if there is one. It goes to the real CloseableKt of kotlin-stdlib.
package streams;

import java.io.Closeable;

public final class Closer {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
