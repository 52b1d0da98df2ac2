/*
 * Each call keeps its own last-tap time; starting at 0, the first tap runs, and the wall clock is
 * used.
 */
package viewext

import android.view.View

/** Sets [block] as the click action of [view], ignoring a second tap within 500 ms. */
fun setOnViewClick(view: View, block: () -> Unit) {
    var last = 0L
    view.setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= 500) {
            last = now
            block()
        }
    }
}
