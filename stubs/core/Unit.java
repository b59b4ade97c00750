// Stand-in for kotlin.Unit under the name core.Unit; the same object as oa.i_2.a and app.lang.NoValue.INSTANCE.
package core;

public interface Unit extends oa.i_2 {
    Unit INSTANCE = app.lang.NoValue.INSTANCE;
}
