// Stand-in for kotlin.jvm.functions.Function19 under its obfuscated name wa.k_2 (a marker; xa.Casts tests
// for it to learn a function's arity).
package wa;

public interface k_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, R> extends kotlin.jvm.functions.Function19<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, R>, oa.a_2<R> {
}
