// Stand-in for Glide's RequestManager under its R8 name k_2: holds Glide (q) and the context (r)
// that a request builder (j_2) is made from.
package com.bumptech.glide;

import android.content.Context;

public final class k_2 {
    public final b_2 q;
    public final Context r;

    k_2(b_2 glide, Context context) {
        this.q = glide;
        this.r = context;
    }
}
