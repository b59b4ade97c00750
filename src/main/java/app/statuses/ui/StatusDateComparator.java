package app.statuses.ui;

import app.model.StatusItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/* Orders statuses newest first. */
public final class StatusDateComparator<T> implements Comparator {
    /**
     * ComparisonsKt.compareValues receives the second item's time first, reversing the argument order.
     */
    @Override
    public final int compare(Object a, Object b) {
        StatusItem second = (StatusItem) b;
        StatusItem first = (StatusItem) a;
        return ComparisonsKt.compareValues(second.modified, first.modified);
    }
}
