// Stand-in for kotlin.jvm.functions.Function6 under its obfuscated name wa.t_2 (a marker; xa.Casts tests
// for it to learn a function's arity).
package wa;

public interface t_2<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>, oa.a_2<R> {
}
