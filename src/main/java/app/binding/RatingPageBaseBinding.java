/*
 * Base binding holding final references to a rating page's RatingStarView and rate button, set
 * once by the constructor; the 0 passed up means no observed variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.idlestar.ratingstar.RatingStarView;

public abstract class RatingPageBaseBinding extends ViewDataBinding {
    public final MaterialButton rateButton;

    public final RatingStarView ratingBar;

    public RatingPageBaseBinding(Object _bindingComponent, View _root,
            MaterialButton rateButton, RatingStarView ratingBar) {
        super(_bindingComponent, _root, 0);
        this.rateButton = rateButton;
        this.ratingBar = ratingBar;
    }
}
