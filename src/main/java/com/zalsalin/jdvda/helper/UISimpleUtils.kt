/*
 * Screen width in pixels from the activity's display metrics, callable from Java as a static.
 */
package com.zalsalin.jdvda.helper

import android.app.Activity

object UISimpleUtils {

    @JvmStatic
    fun getScreenWidthInPx(activity: Activity): Int = activity.resources.displayMetrics.widthPixels
}
