// Stand-in for an R8-outlined string-concatenation helper parked under android.support.v4.media.d_2 (a): a
// StringBuilder started with the given text.
package android.support.v4.media;

public final class d_2 {
    public static StringBuilder a(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
