// Stand-in for kotlin.Unit under the name app.lang.NoValue; its INSTANCE is also oa.i_2.a.
package app.lang;

public final class NoValue implements oa.i_2 {
    public static final NoValue INSTANCE = new NoValue();
}
