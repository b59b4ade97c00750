// Stand-in for kotlin.jvm.functions.Function0 under the name functions.NoArgFunction (call = invoke); an alias of
// wa.a_2, whose b it answers with call.
package functions;

public interface NoArgFunction<R> extends wa.a_2<R> {
    R call();

    @Override
    default R b() {
        return call();
    }
}
