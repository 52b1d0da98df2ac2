/*
 * Declares the backend calls as Retrofit endpoints returning RxJava Observables of ResponseBase,
 * which XtmObserver consumes. @JvmSuppressWildcards keeps Kotlin from turning the Map body types
 * into wildcard types that Retrofit cannot use.
 */
package com.telvimex.mfkpbfq.network

import com.telvimex.mfkpbfq.bean.dj.ResponseBase
import com.zalsalin.customer.bean.CommonConfigBean
import com.zalsalin.customer.bean.CustomerResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The app's backend, under [com.telvimex.mfkpbfq.AppConfig.baseUrl]. */
@JvmSuppressWildcards
interface ApiService {
    /**
     * Retrofit leaves a query parameter out when its value is null.
     */
    @GET("api/customer/list")
    fun customerList(@Query("appId") appId: String?, @Query("djId") djId: String?): Observable<ResponseBase<ArrayList<CustomerResult>>>

    @POST("api/customer/submit")
    fun submitIssue(@Body issue: CustomerResult): Observable<ResponseBase<Any>>

    @GET("api/config/common")
    fun commonConfig(): Observable<ResponseBase<ArrayList<CommonConfigBean>>>

    @POST("api/password/verify")
    fun verifyPassword(@Body body: Map<String, String?>): Observable<ResponseBase<Boolean>>

    @POST("api/event/report")
    fun reportEvent(@Body body: Map<String, String?>): Observable<ResponseBase<Any>>

    @POST("api/contract")
    fun sendContract(@Body body: Map<String, String?>): Observable<ResponseBase<Any>>

    /**
     * The reply's data is a String here, a Boolean for verifyPassword, and Any for the plain
     * posts.
     */
    @POST("api/upload/check")
    fun checkUpload(@Body body: Map<String, String?>): Observable<ResponseBase<String>>
}
