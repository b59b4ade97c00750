// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name wa.q_2 (a marker; xa.Casts tests
// for it to learn a function's arity).
package wa;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, oa.a_2<R> {
}
