/*
 * Only logs the finishing activity's simple class name; nothing else happens.
 */
package splash

import android.app.Activity
import logger.LogUtil

object SplashFinishHelper {
    /** Runs as a splash screen closes. */
    @JvmStatic
    fun onActivityFinish(activity: Activity) {
        LogUtil.log("splash", "${activity.javaClass.simpleName} finishes")
    }
}
