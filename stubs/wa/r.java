// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name wa.r (a marker; xa.Casts tests
// for it to learn a function's arity).
package wa;

public interface r<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, oa.a_2<R> {
}
