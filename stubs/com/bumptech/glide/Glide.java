// Stand-in for Glide's Glide class: with(Context) gives the request manager of that context.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static final Glide glide = new Glide();

    public static RequestManager with(Context context) {
        return new RequestManager(glide, context);
    }
}
