// Stand-in for Google Mobile Ads' background initialization runnable (obfuscated name).
package w4;

import android.content.Context;

public class q2_2 implements Runnable {
    private final s2_2 manager;
    private final Context context;

    public q2_2(s2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.e(context);
    }
}
