/*
 * Calls onStart, then requests the common config, and passes the result to onSuccess, with an
 * empty list for a null body. A failure is only logged, so the caller gets onStart and nothing
 * after it.
 */
package common

import android.util.Log
import com.telvimex.mfkpbfq.network.RetrofitFactory
import com.telvimex.mfkpbfq.network.XtmHttp
import com.telvimex.mfkpbfq.network.XtmObserver
import com.zalsalin.customer.bean.CommonConfigBean

/** Fetches the backend's common config: an ArrayList<CommonConfigBean> on success. */
object RequestCallback {

    interface ApiCallback {
        fun onStart()
        fun onSuccess(result: Any)
    }

    @JvmStatic
    fun request(callback: ApiCallback) {
        callback.onStart()
        XtmHttp.toSubscribe(RetrofitFactory.api().commonConfig(), object : XtmObserver<ArrayList<CommonConfigBean>>() {
            override fun onSuccess(data: ArrayList<CommonConfigBean>?) {
                callback.onSuccess(data ?: ArrayList<CommonConfigBean>())
            }

            override fun onFailure(msg: String) {
                // There is no failure callback because ApiCallback has no error method; anything
                // waiting on onSuccess keeps waiting.
                Log.w("RequestCallback", "common config: $msg")
            }
        })
    }
}
