// Stand-in for kotlin.Unit under the name core.Unit; the same object as oa.i_2.a and app.lang.NoValue.INSTANCE.
package core;

public class Unit extends oa.i_2 {
    public static final Unit INSTANCE = app.lang.NoValue.INSTANCE;
}
