// Stand-in for kotlin.jvm.functions.Function11 under its obfuscated name wa.c_2 (a marker; xa.Casts tests
// for it to learn a function's arity).
package wa;

public interface c_2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends kotlin.jvm.functions.Function11<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R>, oa.a_2<R> {
}
