package app.coroutines

import fb.c1_2
import qa.f_2
import z1.t_2

// Marker state meaning that the context holds no thread context elements
@JvmField
internal val NO_THREAD_ELEMENTS = t_2("NO_THREAD_ELEMENTS", 12)

/**
 * Folds to 0 when the context holds no thread context elements, to the element itself when it
 * holds exactly one, and to the count when it holds two or more.
 */
internal fun f_2.threadContextElements(): Any =
        fold(0, CountAll.COUNT_ALL)!!

internal fun f_2.updateThreadContext(oldState: Any?): Any? {
    // A non-null oldState is taken as an earlier threadContextElements() result, so the fold is
    // not repeated.
    val countOrElement = oldState ?: threadContextElements()
    when (countOrElement) {
        0 -> return NO_THREAD_ELEMENTS // very fast path when no elements to update in the context
        is Int -> return fold(ThreadState(this, countOrElement), UpdateState.UPDATE_STATE)
        else -> {
            @Suppress("UNCHECKED_CAST")
            val element = countOrElement as c1_2<Any?>
            return element.f(this)
        }
    }
}

internal fun f_2.restoreThreadContext(oldState: Any?) {
    when (oldState) {
        NO_THREAD_ELEMENTS -> return // very fast path when already restored or nothing to restore
        is ThreadState -> {
            // restore the elements in reverse order of their update
            for (i in oldState.elements.indices.reversed()) {
                // Each element gets back the value its own update returned, at the same index.
                oldState.elements[i]!!.l(oldState.values[i])
            }
        }
        else -> {
            // With a single element, oldState is that element's own value, so the element is found
            // again to restore it.
            @Suppress("UNCHECKED_CAST")
            val element = fold(null, FindOne.FIND_ONE) as c1_2<Any?>
            element.l(oldState)
        }
    }
}
