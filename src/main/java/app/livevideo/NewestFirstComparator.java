package app.livevideo;

import java.util.Comparator;

import app.support.ComparisonUtil;
import app.model.StatusItem;

public final class NewestFirstComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Arguments are passed as b, a, which reverses ComparisonUtil.compare's order on
        // lastModified.
        StatusItem second = (StatusItem) b;
        return ComparisonUtil.compare(Long.valueOf(second.modified), Long.valueOf(((StatusItem) a).modified));
    }
}
