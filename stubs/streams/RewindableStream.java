// Stand-in for Glide's RecyclableBufferedInputStream under the invented name streams.RewindableStream: a
// buffered stream that can mark and reset; release() gives back its buffer (nothing pooled here).
package streams;

import java.io.BufferedInputStream;
import java.io.InputStream;

import pools.BufferPool;

public class RewindableStream extends BufferedInputStream {
    public RewindableStream(InputStream in, BufferPool pool) {
        super(in);
    }

    public void release() {
    }
}
