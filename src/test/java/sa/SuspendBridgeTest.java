package sa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;

/** A block written like the app's LoadStatusesAction (a = create, f = invoke, i = invokeSuspend) runs under launch. */
public class SuspendBridgeTest {
    static final List<g_2> ran = new ArrayList<>();

    static final class Block extends g_2 implements wa.p {
        Block(qa.d_2 continuation) {
            super(continuation);
        }

        @Override
        public qa.d_2<oa.i_2> a(Object obj, qa.d_2<?> continuation) {
            return (qa.d_2<oa.i_2>) (qa.d_2) new Block(continuation);
        }

        @Override
        public Object f(Object obj, Object obj2) {
            Block block = (Block) a((fb.t_2) obj, (qa.d_2) obj2);
            block.i(oa.i_2.a);
            return oa.i_2.a;
        }

        @Override
        public Object i(Object obj) {
            c6.z4_2.f(obj);
            ran.add(this);
            return oa.i_2.a;
        }
    }

    /** Written like the app's SavedDataViewModel.LoadStatuses (readable create/invoke/invokeSuspend). */
    static final class ReadableBlock extends app.coroutines.SuspendBlock implements app.functions.TwoArgFunction {
        ReadableBlock(app.continuation.ResumeHandle<? super ReadableBlock> completion) {
            super(completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            ReadableBlock block = new ReadableBlock((app.continuation.ResumeHandle) completion);
            block.invokeSuspend(app.lang.NoValue.INSTANCE);
            return app.lang.NoValue.INSTANCE;
        }

        @Override
        public app.continuation.ResumeHandle<app.lang.NoValue> create(Object obj, app.continuation.ResumeHandle<?> completion) {
            return (app.continuation.ResumeHandle<app.lang.NoValue>) (app.continuation.ResumeHandle) new ReadableBlock((app.continuation.ResumeHandle) completion);
        }

        @Override
        public Object invokeSuspend(Object obj) {
            app.results.ResultChecks.throwOnFailure(obj);
            ran.add(this);
            return app.lang.NoValue.INSTANCE;
        }
    }

    @Test
    public void launchRunsTheBlockOnAFreshInstance() {
        ran.clear();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        Block template = new Block(null);
        Job job = androidx.activity.m_2.j(scope, template);
        assertEquals(1, ran.size());
        assertNotSame(template, ran.get(0));
        assertTrue(job.isCompleted());
    }

    @Test
    public void launchRunsTheReadableBlockOnAFreshInstance() {
        ran.clear();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        ReadableBlock template = new ReadableBlock(null);
        Job job = androidx.activity.m_2.j(scope, template);
        assertEquals(1, ran.size());
        assertNotSame(template, ran.get(0));
        assertTrue(job.isCompleted());
    }
}
