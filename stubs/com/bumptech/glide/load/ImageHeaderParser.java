// Stand-in for Glide's ImageHeaderParser: the members that the tree's ImageHeaderParserUtils copy
// (com.bumptech.glide.load.c_2) and its readers call, and the ImageType value they compare with.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pools.BufferPool;

public interface ImageHeaderParser {
    ImageType getType(InputStream is) throws IOException;

    ImageType getType(ByteBuffer buffer) throws IOException;

    int getOrientation(InputStream is, BufferPool pool) throws IOException;

    enum ImageType {
        UNKNOWN
    }
}
