/*
 * Reports the first scroll only as an info log line via LogUtil.
 */
package tracking

import logger.LogUtil

object ScrollTracker {
    /** The first scroll of a web page. */
    @JvmStatic
    fun onFirstScroll() {
        LogUtil.log("ScrollTracker", "first scroll")
    }
}
