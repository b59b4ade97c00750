// Stand-in for Glide (the Glide class under its R8 name b_2): e(Context) is Glide.with, giving the
// request manager of that context.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private static final b_2 glide = new b_2();

    public static k_2 e(Context context) {
        return new k_2(glide, context);
    }
}
