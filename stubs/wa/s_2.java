// Stand-in for kotlin.jvm.functions.Function5 under its obfuscated name wa.s_2 (a marker; xa.Casts tests
// for it to learn a function's arity).
package wa;

public interface s_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, oa.a_2<R> {
}
