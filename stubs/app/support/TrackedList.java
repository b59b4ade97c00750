// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList under an invented name (owner = the multimap,
// items = the delegate list, attach = addToMap).
package app.support;

import java.util.ArrayList;
import java.util.List;

public class TrackedList {
    public TrackedMap owner;
    public List items = new ArrayList();

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void attach() {
    }
}
