package app.livevideo;

import java.util.Comparator;

import app.support.ComparisonUtil;
import app.model.StatusItem;

public final class ModifiedDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Takes b before a, reversing ComparisonUtil.compare's order on lastModified.
        return ComparisonUtil.compare(Long.valueOf(((StatusItem) b).lastModified), Long.valueOf(((StatusItem) a).lastModified));
    }
}
