package app.savedstatus;

import app.model.StatusItem;
import app.support.ComparisonUtil;

import java.util.Comparator;

public final class ModifiedComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Arguments are swapped, so a larger lastModified sorts first and the newest items lead.
        StatusItem statusItem = (StatusItem) obj2;
        StatusItem statusItem2 = (StatusItem) obj;
        return ComparisonUtil.compare(statusItem.modified, statusItem2.modified);
    }
}
