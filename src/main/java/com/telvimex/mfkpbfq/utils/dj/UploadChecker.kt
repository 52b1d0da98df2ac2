/*
 * Sends the display id and the app id to the backend, and stores a non-empty reply as the upload
 * id; a failure is only logged.
 */
package com.telvimex.mfkpbfq.utils.dj

import android.app.Activity
import android.util.Log
import com.telvimex.mfkpbfq.network.RetrofitFactory
import com.telvimex.mfkpbfq.network.XtmHttp
import com.telvimex.mfkpbfq.network.XtmObserver

/** Asks the backend for this install's upload id and keeps it, so the main screen asks only until it has one. */
object UploadChecker {

    @JvmStatic
    fun check(activity: Activity) {
        // getDisplayId creates the dj id when none exists yet; the app id is null if setAppid has
        // never run.
        XtmHttp.toSubscribe(
            RetrofitFactory.api().checkUpload(mapOf("djId" to PreferenceHelper.getDisplayId(), "appId" to PreferenceHelper.getAppid())),
            object : XtmObserver<String>() {
                override fun onSuccess(data: String?) {
                    // A null or empty reply stores nothing, so getUploadId stays as it was.
                    if (!data.isNullOrEmpty()) PreferenceHelper.setUploadId(data)
                }

                override fun onFailure(msg: String) {
                    Log.d("UploadChecker", "upload check failed: $msg")
                }
            })
    }
}
