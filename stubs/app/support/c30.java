// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under an obfuscated holder app.support.c30 (f);
// app.support.ComparisonUtil extends it and calls it compare and compareValues. It goes to the real
// ComparisonsKt of kotlin-stdlib.
package app.support;

import kotlin.comparisons.ComparisonsKt;

public class c30 {
    public static int f(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compare(Comparable first, Comparable second) {
        return f(first, second);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return f(first, second);
    }
}
