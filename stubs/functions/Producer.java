// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Producer (produce = invoke); an alias of
// wa.a_2, whose b it answers with produce.
package functions;

public interface Producer<R> extends wa.a_2<R> {
    R produce();

    @Override
    default R b() {
        return produce();
    }
}
