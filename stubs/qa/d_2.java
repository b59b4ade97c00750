// Stand-in for kotlin.coroutines.Continuation under its obfuscated name qa.d_2 (a type only: the code never calls
// its members). continuations.Continuation and app.continuation.ResumeHandle are the same role and extend it.
// It does not extend the real Continuation: sa.g_2's subclasses are final, implement it and are cast from
// qa.d_2<kotlin.Unit>, which javac accepts only if it is not tied to the real base class's Continuation<Object>.
// The objects that travel under it (sa.g_2 and its forwarder) are real Continuations too.
package qa;

public interface d_2<T> {
}
