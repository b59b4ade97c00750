// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name sa.g_2: a real coroutine
// frame (it extends kotlin-stdlib's ContinuationImpl; SuspendLambda itself would give the raw-typed subclasses a
// second kotlin.Function supertype) that hands the runtime's create and invokeSuspend to the obfuscated a and i
// its subclasses override (their f, the invoke, comes from wa.p). So launch(block) creates the coroutine with a
// and runs it with i. coroutines.SuspendLambda and app.coroutines.SuspendBlock are the same role under readable
// names and extend it.
package sa;

import app.continuation.ResumeHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class g_2 extends ContinuationImpl implements ResumeHandle {
    public g_2(qa.d_2 completion) {
        super((Continuation<Object>) completion);
    }

    public abstract qa.d_2<Unit> a(Object value, qa.d_2<?> completion);

    public abstract Object i(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) a(value, handle(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return i(result);
    }

    /** A completion (the runtime's, or one of ours) under the names the subclasses take it by: itself if it has them, else a forwarder. */
    public static ResumeHandle handle(Object completion) {
        if (completion == null || completion instanceof ResumeHandle) {
            return (ResumeHandle) completion;
        }
        return new Forwarder((Continuation<Object>) completion);
    }

    static final class Forwarder implements ResumeHandle, Continuation<Object> {
        private final Continuation<Object> completion;

        Forwarder(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
