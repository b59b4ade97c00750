// Stand-in for Google Mobile Ads' settings manager (obfuscated name), whose initialization Splash
// inlines. There is no ad service here: initialization starts and never completes.
package w4;

import android.content.Context;

import java.util.ArrayList;

import initialization.InitListener;

public class s2_2 {
    private static final s2_2 INSTANCE = new s2_2();

    /** lock for the listener list */
    public final Object a = new Object();
    /** listeners waiting for the initialization */
    public final ArrayList<InitListener> b = new ArrayList<>();
    /** initializing */
    public boolean c;
    /** initialized */
    public boolean d;
    /** lock for the initialization */
    public final Object e = new Object();
    /** the remote settings manager */
    public final Remote f = new Remote();
    /** request configuration */
    public final Object g = new Object();

    public static s2_2 c() {
        return INSTANCE;
    }

    public void a(Context context) {
    }

    public Object b() {
        return null;
    }

    /** Initializes on the calling thread: nothing to reach, so nothing completes. */
    public void e(Context context) {
    }

    public static class Remote {
        public void r2(Object listener) {
        }

        public void Z1(Object adapterCreator) {
        }
    }
}
