// Stand-in for androidx.lifecycle's viewModelScope (ViewModelKt): one CoroutineScope per view model,
// cancelled when the view model is cleared. Its dispatcher runs blocks on the main looper (at once when
// already there, like Dispatchers.Main.immediate), since Dispatchers.Main is not available on the JVM.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

val ViewModel.viewModelScope: CoroutineScope
    get() {
        val toClose: CloseableCoroutineScope
        synchronized(this) {
            val existing = scope
            if (existing is CoroutineScope) {
                return existing
            }
            toClose = CloseableCoroutineScope(SupervisorJob() + MainLooperDispatcher)
            scope = toClose
            if (!cleared) {
                return toClose
            }
        }
        toClose.close()
        return toClose
    }

internal class CloseableCoroutineScope(context: CoroutineContext) : Closeable, CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun close() {
        coroutineContext.cancel()
    }
}

internal object MainLooperDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
