/*
 * One timestamp lives in the companion, so every caller of canClick shares the same one-second
 * window.
 */
package com.telvimex.mfkpbfq.utils.dj

/** Drops taps that come within [INTERVAL_MS] of the last accepted one. */
class ClickGuard {
    companion object {
        private const val INTERVAL_MS = 1000L
        private var lastClick = 0L

        fun canClick(): Boolean {
            val now = System.currentTimeMillis()
            // Taps at 5000, 5400 and 6100 ms are accepted, dropped (400 < 1000) and accepted; a
            // dropped tap does not move the window.
            if (now - lastClick < INTERVAL_MS) return false
            lastClick = now
            return true
        }
    }
}
