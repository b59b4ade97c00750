// Stand-in for Guava's TimeoutFuture (shaded, obfuscated name): y = the scheduled timer.
package app.support;

import java.util.concurrent.ScheduledFuture;

public class b52 extends r42 {
    public ScheduledFuture y;

    public b52(r42 delegate) {
    }
}
