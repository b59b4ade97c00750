// Stand-in for kotlin.Unit under the name app.lang.NoValue.
package app.lang;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();
}
