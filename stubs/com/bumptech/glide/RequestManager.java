// Stand-in for Glide's RequestManager: holds Glide (glide) and the context (r)
// that a request builder (RequestBuilder) is made from.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Glide glide;
    public final Context r;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.r = context;
    }
}
