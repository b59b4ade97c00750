// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2 (invoke); an alias of wa.p,
// whose f it answers with invoke.
package functions;

public interface Function2<P1, P2, R> extends wa.p<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R f(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
