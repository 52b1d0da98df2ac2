/*
 * Drops clicks that arrive within 500 ms of the last accepted one, measured on the monotonic
 * elapsedRealtime clock, so changing the wall clock has no effect.
 */
package listener

import android.os.SystemClock
import android.view.View

/** A click listener that runs [onClick] at most once per [INTERVAL_MS], so a double tap acts once. */
class DebouncedClickListener(private val onClick: (View) -> Unit) : View.OnClickListener {
    /**
     * Starting at -INTERVAL_MS lets the first click always pass.
     */
    private var lastClickTime = -INTERVAL_MS

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < INTERVAL_MS) return
        lastClickTime = now
        onClick.invoke(v)
    }

    companion object {
        private const val INTERVAL_MS = 500L
    }
}
