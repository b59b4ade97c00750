// Stand-in for kotlin.jvm.functions.Function9 under its obfuscated name wa.w_2 (a marker; xa.Casts tests
// for it to learn a function's arity).
package wa;

public interface w_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends kotlin.jvm.functions.Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R>, oa.a_2<R> {
}
