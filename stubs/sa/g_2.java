// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name sa.g_2: it extends the
// real SuspendLambda (arity 2, a `suspend CoroutineScope.() -> Unit` block) and hands the runtime's create and
// invokeSuspend to the obfuscated a and i that its subclasses override (their f, the invoke, comes from wa.p).
// So launch(block) really creates the coroutine with a and runs it with i. coroutines.SuspendLambda and
// app.coroutines.SuspendBlock are the same role under readable names and extend it.
package sa;

import app.continuation.ResumeHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda implements ResumeHandle<Object> {
    public g_2(qa.d_2 completion) {
        super(2, completion);
    }

    public abstract qa.d_2<oa.i_2> a(Object value, qa.d_2<?> completion);

    public abstract Object i(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(value, handle(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return i(result);
    }

    /** The completion under the names the subclasses take it by: itself if it has them, else a forwarder. */
    public static ResumeHandle handle(Continuation completion) {
        if (completion == null || completion instanceof ResumeHandle) {
            return (ResumeHandle) completion;
        }
        return new ResumeHandle<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
