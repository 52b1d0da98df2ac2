/*
 * Passes every message to Android's log at info level under the given tag.
 */
package logger

import android.util.Log

object LogUtil {
    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
