// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name xa.n_2, for the tree's copy of the
// Kotlin runtime in xa/: a(Class) gives the owner as an xa.ClassReference, the field a (its factory) renders a
// lambda's text. Readable callers use the real kotlin.jvm.internal.Reflection.
package xa;

public class n_2 {
    public static final Factory a = new Factory();

    public static cb.c_2 a(Class<?> jClass) {
        return new ClassReference(jClass);
    }

    public static class Factory {
        public String a(Lambda<?> lambda) {
            return lambda.getClass().getName() + " (arity " + lambda.getArity() + ")";
        }
    }
}
