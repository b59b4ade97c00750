// Stand-in for kotlin.coroutines.Continuation under the name continuations.Continuation: an alias of qa.d_2.
package continuations;

public interface Continuation<T> extends qa.d_2<T> {
}
