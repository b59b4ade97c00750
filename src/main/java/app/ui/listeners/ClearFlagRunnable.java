/*
 * When run, sets exitPending on the given Home activity back to false.
 */
package app.ui.listeners;

import com.brisalin.statussaver.activities.home.Home;

public final class ClearFlagRunnable implements Runnable {
    public final Home home;

    public ClearFlagRunnable(final Home home) {
        this.home = home;
    }

    @Override public void run() {
        home.exitPending = false;
    }
}
