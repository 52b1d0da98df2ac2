package showtag

import android.content.Context
import com.telvimex.publics.base.BaseApplication

/**
 * The "show tag": when set (a review or channel build), ads and the special features stay hidden.
 */
object ShowTagHelper {
    private const val KEY = "show_tag"

    @JvmStatic
    fun getShtag(): Boolean =
        BaseApplication.instance.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean(KEY, false)

    @JvmStatic
    fun isHidden(): Boolean = getShtag()
}
