/*
 * Fold step used by updateThreadContext when several thread context elements exist; one
 * ThreadState passes through every element.
 */
package app.coroutines

import fb.c1_2
import qa.f_2
import wa.p
import xa.Lambda

/**
 * Stateful implementation of updating thread context elements.
 */
class UpdateState : Lambda<ThreadState>(2), p<ThreadState, f_2.b_2, ThreadState> {
    override fun f(state: ThreadState, element: f_2.b_2): ThreadState {
        if (element is c1_2<*>) {
            @Suppress("UNCHECKED_CAST")
            val el = element as c1_2<Any?>
            val oldValue = el.f(state.context)
            val index = state.index
            // Value and element share an index so restoreThreadContext can pair them when it
            // restores in reverse order.
            state.values[index] = oldValue
            state.index = index + 1
            state.elements[index] = el
        }
        return state
    }

    companion object {
        @JvmField
        val UPDATE_STATE = UpdateState()
    }
}
