package app.livevideo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import app.model.StatusItem;

public final class NewestFirstComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Arguments are passed as b, a, which reverses ComparisonsKt.compareValues's order on
        // lastModified.
        StatusItem second = (StatusItem) b;
        return ComparisonsKt.compareValues(Long.valueOf(second.modified), Long.valueOf(((StatusItem) a).modified));
    }
}
