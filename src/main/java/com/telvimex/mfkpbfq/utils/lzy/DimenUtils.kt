/*
 * Converts dp to pixels for the screen's density.
 */
package com.telvimex.mfkpbfq.utils.lzy

import android.content.Context

object DimenUtils {
    /** [dp] in px for the screen's density, rounded to the nearest pixel. */
    @JvmStatic
    fun dp2px(dp: Int, context: Context): Int {
        // Adding 0.5 before truncating rounds: 10 dp at density 2.75 gives 27.5 + 0.5, so 28 px.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
