// Stand-in for Google Mobile Ads' logger (log) under an invented name.
package app.logging;

public final class AppLogger {
    public static void log(String message) {
    }
}
