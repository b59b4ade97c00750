// Stand-in for AndroidX ConstraintLayout (children placed with RelativeLayout's framework attributes): a plain android.widget.RelativeLayout so layouts can inflate it.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends android.widget.RelativeLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
