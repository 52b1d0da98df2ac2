package com.telvimex.mfkpbfq.utils.dj

import android.app.Activity
import android.util.Log
import com.telvimex.mfkpbfq.AppConfig
import com.telvimex.mfkpbfq.bean.dj.ResponseBase
import com.telvimex.mfkpbfq.network.XtmHttp
import com.telvimex.mfkpbfq.network.XtmObserver
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/** Asks the backend for this install's upload id and keeps it, so the main screen asks only until it has one. */
object UploadChecker {

    interface UploadApi {
        @POST("api/upload/check")
        fun check(@Body body: Map<String, @JvmSuppressWildcards String?>): Observable<ResponseBase<String>>
    }

    @JvmStatic
    fun check(activity: Activity) {
        val api = Retrofit.Builder()
            .baseUrl(AppConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(UploadApi::class.java)
        XtmHttp.toSubscribe(
            api.check(mapOf("djId" to PreferenceHelper.getDisplayId(), "appId" to PreferenceHelper.getAppid())),
            object : XtmObserver<String>() {
                override fun onSuccess(data: String?) {
                    if (!data.isNullOrEmpty()) PreferenceHelper.setUploadId(data)
                }

                override fun onFailure(msg: String) {
                    Log.d("UploadChecker", "upload check failed: $msg")
                }
            })
    }
}
