package app.coroutines

import fb.c1_2
import qa.f_2
import wa.p
import xa.Lambda

/**
 * Finds the first thread context element of a context.
 */
class FindOne : Lambda<c1_2<*>?>(2), p<c1_2<*>?, f_2.b_2, c1_2<*>?> {
    /**
     * Keeps the first match; once found is non-null, later elements never replace it.
     */
    override fun f(found: c1_2<*>?, element: f_2.b_2): c1_2<*>? =
            found ?: (element as? c1_2<*>)

    companion object {
        @JvmField
        val FIND_ONE = FindOne()
    }
}
