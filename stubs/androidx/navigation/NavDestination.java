// Stand-in for androidx.navigation.NavDestination: a destination of a NavController's graph, shown as a
// fragment of the given class.
package androidx.navigation;

public class NavDestination {
    private final int id;
    private final Class<? extends android.app.Fragment> fragmentClass;
    private final CharSequence label;

    NavDestination(int id, Class<? extends android.app.Fragment> fragmentClass, CharSequence label) {
        this.id = id;
        this.fragmentClass = fragmentClass;
        this.label = label;
    }

    public int getId() {
        return id;
    }

    public CharSequence getLabel() {
        return label;
    }

    Class<? extends android.app.Fragment> getFragmentClass() {
        return fragmentClass;
    }

    @Override
    public String toString() {
        return "NavDestination(" + label + ")";
    }
}
