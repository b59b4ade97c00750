// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.coroutines.SuspendBlock, whose
// create takes and gives app.continuation.ResumeHandle: an alias of coroutines.SuspendLambda (and so of sa.g_2).
package app.coroutines;

import app.continuation.ResumeHandle;
import kotlin.Unit;

public abstract class SuspendBlock extends coroutines.SuspendLambda {
    public SuspendBlock(ResumeHandle<?> completion) {
        super(completion);
    }

    public abstract ResumeHandle<Unit> create(Object value, ResumeHandle<?> completion);

    @Override
    public continuations.Continuation<Unit> create(Object value, continuations.Continuation<?> completion) {
        return (continuations.Continuation) create(value, handle(completion));
    }
}
