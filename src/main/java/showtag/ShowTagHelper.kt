/*
 * Reads the boolean stored under show_tag in PreferenceHelper.prefs, false when it was never
 * written; isHidden returns exactly that value.
 */
package showtag

import com.telvimex.mfkpbfq.utils.dj.PreferenceHelper

/**
 * The "show tag": when set (a review or channel build), ads and the special features stay hidden.
 */
object ShowTagHelper {
    private const val KEY = "show_tag"

    @JvmStatic
    fun getShtag(): Boolean =
        PreferenceHelper.prefs.getBoolean(KEY, false)

    @JvmStatic
    fun isHidden(): Boolean = getShtag()
}
