/*
 * Wraps two backend calls from RetrofitFactory.api() in XtmHttp subscriptions and turns their
 * outcome into ApiCallback's onSuccess or onError. A null body never reaches the caller: the list
 * call gives an empty list and the submit call gives Unit. The failure message is dropped, so
 * callers learn only that the call failed.
 */
package common

import com.telvimex.mfkpbfq.network.RetrofitFactory
import com.telvimex.mfkpbfq.network.XtmHttp
import com.telvimex.mfkpbfq.network.XtmObserver
import com.telvimex.mfkpbfq.utils.dj.PreferenceHelper
import com.zalsalin.customer.bean.CustomerResult

/** The customer-service requests to the backend: the user's issue records, and a new issue. */
object ApiRequest {

    abstract class ApiCallback {
        abstract fun onSuccess(response: Any)
        abstract fun onError()
    }

    object ApiRequestHelper {
        /** The records of this install (its appid and dj id); an ArrayList<CustomerResult> on success. */
        @JvmStatic
        fun requestCustomerList(callback: ApiCallback) {
            // The appid and display id are read from preferences at each call.
            XtmHttp.toSubscribe(
                RetrofitFactory.api().customerList(PreferenceHelper.getAppid(), PreferenceHelper.getDisplayId()),
                object : XtmObserver<ArrayList<CustomerResult>>() {
                    override fun onSuccess(data: ArrayList<CustomerResult>?) {
                        // Callers can cast the result to ArrayList<CustomerResult> with no null
                        // check.
                        callback.onSuccess(data ?: ArrayList<CustomerResult>())
                    }

                    override fun onFailure(msg: String) {
                        callback.onError()
                    }
                })
        }

        @JvmStatic
        fun submitIssue(issue: CustomerResult, callback: ApiCallback) {
            XtmHttp.toSubscribe(RetrofitFactory.api().submitIssue(issue), object : XtmObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    // onSuccess takes a non-null Any, hence Unit for an empty body.
                    callback.onSuccess(data ?: Unit)
                }

                override fun onFailure(msg: String) {
                    callback.onError()
                }
            })
        }
    }
}
