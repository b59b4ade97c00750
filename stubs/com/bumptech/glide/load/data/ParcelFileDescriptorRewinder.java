// Stand-in for Glide's ParcelFileDescriptorRewinder (a = rewindAndGet); declarations only.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class ParcelFileDescriptorRewinder {
    public ParcelFileDescriptor a() throws IOException {
        throw new IOException("no descriptor");
    }
}
