/*
 * List iterator over a TrackedList that calls validate before each delegated operation and keeps
 * the owning map's size in step when adding. add bumps the owner's count through TrackedMap and
 * calls attach on the parent when the list goes from empty to non-empty.
 */
package app.support;

import java.util.List;
import java.util.ListIterator;

public final class TrackedListIterator extends ListIteratorBase implements ListIterator {
    public final TrackedList parent;

    public TrackedListIterator(TrackedList list) {
        super(list);
        this.parent = list;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // Read before the add, since afterwards the list is never empty and the first-element case
        // could not be detected.
        boolean isEmpty = this.parent.isEmpty();
        validate();
        ((ListIterator) this.delegate).add(obj);
        // The owner's count goes up for each element added through this iterator.
        TrackedMap.incrementSize(this.parent.owner);
        if (isEmpty) {
            // Runs only for the first element added to an empty list, so attach happens once per
            // empty-to-non-empty change.
            this.parent.attach();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        validate();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        validate();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        validate();
        return ((ListIterator) this.delegate).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        validate();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        validate();
        ((ListIterator) this.delegate).set(obj);
    }

    public TrackedListIterator(TrackedList list, int i) {
        // Starts the delegate at position i of the parent's items list; an i outside the list's
        // bounds makes listIterator throw.
        super(list, ((List) list.items).listIterator(i));
        this.parent = list;
    }
}
