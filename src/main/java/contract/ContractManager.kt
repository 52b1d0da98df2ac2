/*
 * Sends the app id and djId as one map to the backend's contract call, run through
 * XtmHttp.toSubscribe after retryWithDelay; the caller gets nothing back, and a failed request
 * only leaves a log line.
 */
package contract

import com.telvimex.mfkpbfq.network.RetrofitFactory
import com.telvimex.mfkpbfq.network.XtmHttp
import com.telvimex.mfkpbfq.network.XtmObserver
import com.telvimex.mfkpbfq.network.retryWithDelay
import logger.LogUtil

/** Tells the backend that this install asked for the special customer service. */
object ContractManager {
    @JvmStatic
    fun sendContract(appid: String?, djid: String?) {
        // Null ids go into the map as null values.
        XtmHttp.toSubscribe(
            RetrofitFactory.api().sendContract(mapOf("appId" to appid, "djId" to djid)).retryWithDelay(),
            object : XtmObserver<Any>() {
                override fun onSuccess(data: Any?) {}

                override fun onFailure(msg: String) {
                    LogUtil.log("ContractManager", "contract not sent: $msg")
                }
            })
    }
}
