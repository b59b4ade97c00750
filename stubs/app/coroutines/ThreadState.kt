// Stand-in for kotlinx.coroutines.internal.ThreadState, which the tree's copy of the thread-context helpers
// (app/coroutines) uses: the values and elements of one update, kept for the restore.
package app.coroutines

import fb.c1_2
import qa.f_2

class ThreadState(val context: f_2, n: Int) {
    val values = arrayOfNulls<Any?>(n)
    val elements = arrayOfNulls<c1_2<Any?>>(n)
    var index = 0
}
