// Stand-in for kotlin.jvm.functions.Function7 under its obfuscated name wa.u_2 (a marker; xa.Casts tests
// for it to learn a function's arity).
package wa;

public interface u_2<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.jvm.functions.Function7<P1, P2, P3, P4, P5, P6, P7, R>, oa.a_2<R> {
}
