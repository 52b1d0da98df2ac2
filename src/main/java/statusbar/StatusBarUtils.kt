/*
 * Finds the platform's status_bar_height dimension by name at run time; getIdentifier gives 0 when
 * it is absent, hence the check.
 */
package statusbar

import android.content.Context

object StatusBarUtils {
    /** The status bar's height in px, 0 where the system gives none. */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
