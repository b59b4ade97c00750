/*
 * Orders StatusItems newest first: b's modified value is compared against a's, reversing natural
 * order; arguments that are not StatusItems throw ClassCastException.
 */
package app.savedstatus;

import app.model.StatusItem;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ModifiedComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        StatusItem second = (StatusItem) b;
        StatusItem first = (StatusItem) a;
        return ComparisonsKt.compareValues(second.modified, first.modified);
    }
}
