// Stand-in for Glide's RequestManager: holds Glide and the context that a request builder
// (RequestBuilder) is made from.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Glide glide;
    public final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
