package app.statuses.ui;

import app.model.StatusItem;

import java.util.Comparator;

import app.support.c30;

/* Orders statuses newest first. */
public final class StatusDateComparatorAlt<T> implements Comparator {
    /**
     * Same ordering as StatusDateComparator: the second item's time goes to c30.f first.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        StatusItem statusItem = (StatusItem) obj2;
        StatusItem statusItem2 = (StatusItem) obj;
        return c30.f(statusItem.modified, statusItem2.modified);
    }
}
