// Stand-in for kotlin.coroutines.Continuation under the name app.continuation.ResumeHandle: an alias of
// continuations.Continuation (and so of qa.d_2).
package app.continuation;

public interface ResumeHandle<T> extends continuations.Continuation<T> {
}
