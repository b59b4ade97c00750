// Stand-in for AndroidX ViewBindings.findChildViewById and Kotlin's compareValues, under the
// name the code uses.
package app.support;

import android.view.View;
import android.view.ViewGroup;

public final class ComparisonUtil {
    /**
     * The first view with this id under a direct child of root, or null.
     */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /**
     * Null-safe compareTo: null comes first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    @SuppressWarnings("rawtypes")
    public static int compare(Comparable a, Comparable b) {
        return compareValues(a, b);
    }
}
