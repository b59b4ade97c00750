// Stand-in for Guava's AbstractMapBasedMultimap under an invented name (incrementSize = totalSize++).
package app.support;

public class TrackedMap {
    public static void incrementSize(TrackedMap map) {
    }
}
