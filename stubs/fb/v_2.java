// Stand-in for kotlinx.coroutines' DebugStringsKt under its obfuscated name fb.v_2 (d = classSimpleName).
package fb;

public final class v_2 {
    public static String d(Object value) {
        return value.getClass().getSimpleName();
    }
}
