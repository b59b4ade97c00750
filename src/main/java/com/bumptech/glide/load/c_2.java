/*
 * Asks a list of ImageHeaderParsers, in order, for an image's orientation or type and returns the
 * first definite answer, meaning an orientation other than -1 or a type other than UNKNOWN.
 * Streams are marked once and reset after each parser, and ByteBuffers go through Buffers.rewind,
 * so the next parser is handed the same input. A null source, an empty list or no parser answering
 * gives -1 or UNKNOWN. The b and e forms leave the reading to the top-level b_2 and a_2 readers.
 */
package com.bumptech.glide.load;

import buffers.Buffers;

import pools.BufferPool;

import streams.RewindableStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class c_2
{
    public static int a(List<ImageHeaderParser> parsers, InputStream is, BufferPool pool)
            throws IOException
    {
        // -1 is both the result for a null stream and the result when no parser knows the
        // orientation, so callers cannot tell these apart.
        int orientation = -1;
        if (is == null) return orientation;

        // reset needs mark support, so a stream without it is wrapped in a RewindableStream
        // drawing on the pool before it is marked.
        if (!is.markSupported())
        {
            is = new RewindableStream(is, pool);
        }
        // Allow up to 5 MiB to be read before the stream is reset.
        is.mark(5242880);

        int size = parsers.size();
        for (int i = 0; i < size; ++i)
        {
            ImageHeaderParser parser = parsers.get(i);
            int result;
            try
            {
                result = parser.getOrientation(is, pool);
            }
            finally
            {
                // reset runs even when a parser throws; the exception then ends the loop, and
                // later parsers are not tried.
                is.reset();
            }
            // Example: if the parsers return -1 and then 6, the result is 6, and a third parser is
            // never called.
            if (result != -1)
            {
                orientation = result;
                break;
            }
        }

        return orientation;
    }

    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> parsers, InputStream is, BufferPool pool)
            throws IOException
    {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RewindableStream(is, pool);
        }
        // The same 5 MiB mark limit as in the orientation method; each parser must stay within it,
        // or the reset after it can fail.
        is.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; ++i) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }
            finally {
                is.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * The ByteBuffer form needs no mark; a null buffer gives UNKNOWN without asking any parser.
     */
    public static ImageHeaderParser.ImageType d(List<ImageHeaderParser> parsers, ByteBuffer imageType)
            throws IOException
    {
        if (imageType == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();
        for (int i = 0; i < size; ++i) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(imageType);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }
            finally {
                // Buffers.rewind runs after every parser, whether it found a type or not, before
                // the next parser reads the same buffer.
                Buffers.rewind(imageType);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int b(final List<ImageHeaderParser> list, final a_2 orientationReader) throws IOException {
        for (int size = list.size(), i = 0; i < size; ++i) {
            // The cast needs the top-level b_2; any other c_2.a_2 implementation throws
            // ClassCastException here.
            final int orientation = ((com.bumptech.glide.load.b_2) orientationReader).a(list.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType e(final List<ImageHeaderParser> list, final b_2 typeReader) throws IOException {
        for (int size = list.size(), i = 0; i < size; ++i) {
            // The cast needs the top-level a_2; any other c_2.b_2 implementation throws
            // ClassCastException here.
            final ImageHeaderParser.ImageType type = ((com.bumptech.glide.load.a_2) typeReader).a(list.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /** Orientation reader; implemented by the top-level b_2. */
    public interface a_2 {}

    /** Type reader; implemented by the top-level a_2. */
    public interface b_2 {}
}
