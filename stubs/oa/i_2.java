// Stand-in for kotlin.Unit under its obfuscated name oa.i_2 (a = INSTANCE). core.Unit and app.lang.NoValue are the
// same role: NoValue implements core.Unit, which extends i_2, and the one instance (a NoValue) is held under all
// three names. The two upper names are interfaces so that their constants need no class-initialization cycle.
package oa;

public interface i_2 {
    i_2 a = app.lang.NoValue.INSTANCE;
}
