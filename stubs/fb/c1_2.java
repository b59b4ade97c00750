// Stand-in for kotlinx.coroutines.ThreadContextElement under its obfuscated name fb.c1_2: f = updateThreadContext,
// l = restoreThreadContext (called with the old state only).
package fb;

public interface c1_2<S> extends qa.f_2.b_2 {
    S f(qa.f_2 context);

    void l(S oldState);
}
