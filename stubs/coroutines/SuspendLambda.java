// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendLambda, with the
// readable create and invokeSuspend (invoke comes from functions.Function2): an alias of sa.g_2, whose a and
// i it answers with create and invokeSuspend.
package coroutines;

import continuations.Continuation;
import kotlin.Unit;

public abstract class SuspendLambda extends sa.g_2 {
    public SuspendLambda(Continuation<?> completion) {
        super(completion);
    }

    public abstract Continuation<Unit> create(Object value, Continuation<?> completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public qa.d_2<Unit> a(Object value, qa.d_2<?> completion) {
        return (qa.d_2) create(value, handle(completion));
    }

    @Override
    public Object i(Object result) {
        return invokeSuspend(result);
    }
}
