/*
 * The toast takes the application instance as its context, so it needs no activity;
 * onSplashFinished does no more than write a log line.
 */
package request

import android.widget.Toast
import com.telvimex.publics.base.BaseApplication
import logger.LogUtil

/** Splash-page helpers: a toast, and the bookkeeping when a splash ends. */
object ApiRequestHelper {
    @JvmStatic
    fun showToast(msg: String) {
        Toast.makeText(BaseApplication.instance, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun onSplashFinished() {
        LogUtil.log("splash", "splash finished")
    }
}
