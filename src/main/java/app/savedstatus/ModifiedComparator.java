package app.savedstatus;

import app.model.StatusItem;
import app.support.ComparisonUtil;

import java.util.Comparator;

public final class ModifiedComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        // Arguments are swapped, so a larger lastModified sorts first and the newest items lead.
        StatusItem second = (StatusItem) b;
        StatusItem first = (StatusItem) a;
        return ComparisonUtil.compare(second.modified, first.modified);
    }
}
