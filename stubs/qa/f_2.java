// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name qa.f_2 (fold over its elements),
// with b_2 for CoroutineContext.Element. Only app/coroutines (a copy of kotlinx.coroutines' thread-context
// helpers) uses it.
package qa;

public interface f_2 {
    <R> R fold(R initial, wa.p<R, b_2, R> operation);

    interface b_2 extends f_2 {
    }
}
