// Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection.WrappedIterator under an invented name
// (delegate, validate = validateIterator).
package app.support;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ListIteratorBase implements Iterator {
    public final Iterator delegate;

    public ListIteratorBase(TrackedList list) {
        this(list, ((List) list.items).listIterator());
    }

    public ListIteratorBase(TrackedList list, ListIterator delegate) {
        this.delegate = delegate;
    }

    /**
     * Empty here, whereas Guava throws ConcurrentModificationException when the backing collection
     * changed.
     */
    public void validate() {
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
