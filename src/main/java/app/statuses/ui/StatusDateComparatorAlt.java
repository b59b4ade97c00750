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
    public final int compare(Object a, Object b) {
        StatusItem second = (StatusItem) b;
        StatusItem first = (StatusItem) a;
        return c30.f(second.modified, first.modified);
    }
}
