// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name wa.l_2 (a marker; xa.Casts tests
// for it to learn a function's arity).
package wa;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, oa.a_2<R> {
}
