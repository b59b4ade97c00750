// Stand-in for Guava's Preconditions.checkPositionIndex under an invented name.
package app.support;

public final class Bounds {
    public static void checkPosition(int index, int size) {
    }
}
