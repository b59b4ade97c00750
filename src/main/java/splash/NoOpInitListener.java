/*
 * Provides one shared initialization listener, INSTANCE, that ignores the completion status it
 * receives.
 */
package splash;

import initialization.InitListener;
import initialization.InitStatus;

public final class NoOpInitListener implements InitListener {
    public static final splash.NoOpInitListener INSTANCE = new splash.NoOpInitListener();

    @Override
    public final void onInitializationComplete(InitStatus status) {
    }
}
