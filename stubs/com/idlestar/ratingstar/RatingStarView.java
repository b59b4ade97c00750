// Stand-in for the RatingStarView library (com.idlestar.ratingstar): a plain View holding a rating.
package com.idlestar.ratingstar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RatingStarView extends View {
    private float rating;

    public RatingStarView(Context context) {
        super(context);
    }

    public RatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }
}
