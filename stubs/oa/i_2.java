// Stand-in for kotlin.Unit under its obfuscated name oa.i_2 (a = INSTANCE). core.Unit and app.lang.NoValue
// are the same role: NoValue extends core.Unit extends i_2, and the one instance (a NoValue) is held under
// all three names.
package oa;

public class i_2 {
    public static final i_2 a = app.lang.NoValue.INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
