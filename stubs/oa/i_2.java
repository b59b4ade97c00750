// Stand-in for kotlin.Unit under its obfuscated name oa.i_2 (a = INSTANCE). app.lang.NoValue is the same role:
// NoValue implements i_2, and the one instance (a NoValue) is held under both names. i_2 is an interface so that
// its constant needs no class-initialization cycle.
package oa;

public interface i_2 {
    i_2 a = app.lang.NoValue.INSTANCE;
}
