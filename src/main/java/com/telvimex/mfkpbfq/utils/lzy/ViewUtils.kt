/*
 * Returns a view's alpha, scale and translation to their defaults, undoing any change an animation
 * left on them.
 */
package com.telvimex.mfkpbfq.utils.lzy

import android.view.View

object ViewUtils {
    /** Puts the view back to its plain look: full opacity, no scale and no offset. */
    @JvmStatic
    fun resetView(view: View) {
        view.alpha = 1f
        view.scaleX = 1f
        view.scaleY = 1f
        view.translationX = 0f
        view.translationY = 0f
    }
}
