// Stand-in for androidx.fragment.app.FragmentManager under its obfuscated name i0_2: the same class as the
// readable FragmentManager, which it extends; Fragment.k() gives one, so it passes under either name.
package androidx.fragment.app;

public class i0_2 extends FragmentManager {

    i0_2(android.app.FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
