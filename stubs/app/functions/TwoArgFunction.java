// Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.TwoArgFunction: an alias of
// functions.Function2 (and so of wa.p).
package app.functions;

public interface TwoArgFunction<P1, P2, R> extends functions.Function2<P1, P2, R> {
}
