package app.statuses.ui;

import app.model.StatusItem;

import java.util.Comparator;

import app.support.c30;

/* Orders statuses newest first. */
public final class StatusDateComparator<T> implements Comparator {
    /**
     * c30.f receives the second item's time first, reversing the argument order.
     */
    @Override
    public final int compare(Object a, Object b) {
        StatusItem second = (StatusItem) b;
        StatusItem first = (StatusItem) a;
        return c30.f(second.modified, first.modified);
    }
}
