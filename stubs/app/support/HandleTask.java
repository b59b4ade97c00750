// Stand-in for the Google Mobile Ads Runnable posted when a JS engine handle is swapped in, under an
// invented name.
package app.support;

import android.os.Handler;

public class HandleTask implements Runnable {
    public HandleTask(EngineHandle handle, EngineHost host, Handler dispatcher) {
    }

    @Override
    public void run() {
    }
}
