// Stand-in for an R8-outlined string helper parked under androidx.activity.e_2 (b): appends two strings to a
// builder and returns its text.
package androidx.activity;

public final class e_2 {
    public static String b(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
