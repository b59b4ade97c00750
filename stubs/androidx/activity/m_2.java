// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch with its defaults), parked by R8 under
// androidx.activity.m_2 (j): starts the block in the scope through the real kotlinx-coroutines.
package androidx.activity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class m_2 {
    public static Job j(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
