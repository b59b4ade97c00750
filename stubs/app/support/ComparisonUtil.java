// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById, which R8 merged with Kotlin's compareValues
// under the name app.support.ComparisonUtil.
package app.support;

import android.view.View;
import android.view.ViewGroup;

public class ComparisonUtil {
    /** The first view with the id below one of the root's children (the root itself is not matched). */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
