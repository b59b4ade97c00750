// Stand-in for kotlin.coroutines.Continuation under its obfuscated name qa.d_2. continuations.Continuation
// and app.continuation.ResumeHandle are the same role and extend it.
package qa;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
