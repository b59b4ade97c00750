// Stand-in for kotlin.Unit under the name app.lang.NoValue; its INSTANCE is also core.Unit.INSTANCE and oa.i_2.a.
package app.lang;

public final class NoValue implements core.Unit {
    public static final NoValue INSTANCE = new NoValue();
}
