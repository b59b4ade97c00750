/*
 * Reads an orientation the same way a_2 reads a type: it opens the descriptor as a
 * RewindableStream backed by the pool and asks one parser. c_2.b calls it for each parser in turn.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import pools.BufferPool;

import streams.RewindableStream;

import java.io.FileInputStream;
import java.io.IOException;

public final class b_2 implements c_2.a_2 {
    public final ParcelFileDescriptorRewinder a;
    public final BufferPool b;

    public b_2(ParcelFileDescriptorRewinder rewinder, BufferPool pool) {
        this.a = rewinder;
        this.b = pool;
    }

    public final int a(ImageHeaderParser parser) throws IOException {
        RewindableStream stream = null;
        try {
            stream = new RewindableStream(new FileInputStream(this.a.a().getFileDescriptor()), this.b);
            // The pool goes to getOrientation as well as to the stream. The finally block cleans
            // up as in a_2, even when parsing throws.
            return parser.getOrientation(stream, this.b);
        } finally {
            if (stream != null) {
                stream.release();
            }
            this.a.a();
        }
    }
}
