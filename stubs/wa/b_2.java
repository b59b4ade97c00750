// Stand-in for kotlin.jvm.functions.Function10 under its obfuscated name wa.b_2 (a marker; xa.Casts tests
// for it to learn a function's arity).
package wa;

public interface b_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends kotlin.jvm.functions.Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R>, oa.a_2<R> {
}
