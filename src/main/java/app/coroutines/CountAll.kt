package app.coroutines

import fb.c1_2
import qa.f_2
import wa.p
import xa.Lambda

/**
 * Counts the thread context elements of a context; a single element is returned itself.
 */
class CountAll : Lambda<Any?>(2), p<Any?, f_2.b_2, Any?> {
    override fun f(countOrElement: Any?, element: f_2.b_2): Any? {
        if (element !is c1_2<*>) return countOrElement
        // A non-Int accumulator is the single element found so far, counting as 1; a second
        // element therefore yields 2.
        val inCount = countOrElement as? Int ?: 1
        return if (inCount == 0) element else inCount + 1
    }

    companion object {
        @JvmField
        val COUNT_ALL = CountAll()
    }
}
