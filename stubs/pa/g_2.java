// Stand-in for kotlin.collections.CollectionsKt.sortWith under its obfuscated holder pa.g_2 (g0);
// collections.CollectionsUtil (sortWith) and app.collections.CollectionsUtil (sort) extend it. It goes to the
// real CollectionsKt of kotlin-stdlib.
package pa;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class g_2 {
    public static void g0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static void sortWith(List list, Comparator comparator) {
        g0(list, comparator);
    }

    public static void sort(List list, Comparator comparator) {
        g0(list, comparator);
    }
}
