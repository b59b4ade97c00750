// Stand-in for kotlin.jvm.functions.Function8 under its obfuscated name wa.v_2 (a marker; xa.Casts tests
// for it to learn a function's arity).
package wa;

public interface v_2<P1, P2, P3, P4, P5, P6, P7, P8, R> extends kotlin.jvm.functions.Function8<P1, P2, P3, P4, P5, P6, P7, P8, R>, oa.a_2<R> {
}
