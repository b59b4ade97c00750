/*
 * Supplies one shared Runnable, INSTANCE, whose run does nothing.
 */
package storage;

public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    public final void run() {
        // Intentionally empty
    }

}
