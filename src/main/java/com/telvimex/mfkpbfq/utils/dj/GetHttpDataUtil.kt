/*
 * Builds request maps that carry the install's display id, subscribes them through XtmHttp and
 * handles the replies. The password check turns the server's boolean into a toast on the
 * application context. An event report ignores its result and only logs a failure.
 */
package com.telvimex.mfkpbfq.utils.dj

import android.widget.Toast
import com.telvimex.mfkpbfq.network.RetrofitFactory
import com.telvimex.mfkpbfq.network.XtmHttp
import com.telvimex.mfkpbfq.network.XtmObserver
import com.telvimex.mfkpbfq.network.retryWithDelay
import com.telvimex.publics.base.BaseApplication
import logger.LogUtil

/** Backend calls of the app: the hidden password check and the event reports. */
object GetHttpDataUtil {

    /** Sends [password] for checking; the server's answer is shown as a toast. */
    @JvmStatic
    fun verifyPassword(password: String) {
        XtmHttp.toSubscribe(
            RetrofitFactory.api().verifyPassword(mapOf("password" to password, "djId" to PreferenceHelper.getDisplayId())),
            object : XtmObserver<Boolean>() {
                override fun onSuccess(data: Boolean?) {
                    // Only a true reply counts as correct; false and a null body both show the
                    // second message.
                    toast(if (data == true) "密码正确" else "密码错误")
                }

                override fun onFailure(msg: String) {
                    toast("验证失败：$msg")
                }
            })
    }

    @JvmStatic
    fun reportEvent(event: String) {
        // The request is wrapped in retryWithDelay before subscribing; a failure that still
        // reaches onFailure is only logged, with the event name.
        XtmHttp.toSubscribe(
            RetrofitFactory.api().reportEvent(mapOf("event" to event, "djId" to PreferenceHelper.getDisplayId())).retryWithDelay(),
            object : XtmObserver<Any>() {
                override fun onSuccess(data: Any?) {}

                override fun onFailure(msg: String) {
                    LogUtil.log("GetHttpDataUtil", "event $event not reported: $msg")
                }
            })
    }

    private fun toast(msg: String) {
        // The application instance is the context, so a toast can be shown without any activity.
        Toast.makeText(BaseApplication.instance, msg, Toast.LENGTH_SHORT).show()
    }
}
