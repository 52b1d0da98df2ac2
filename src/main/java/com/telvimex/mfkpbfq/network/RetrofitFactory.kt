/*
 * Builds the ApiService and adds an RxJava retry-with-delay extension. api() reads
 * AppConfig.baseUrl on every call. It reuses the cached Retrofit only when that instance's base
 * URL string equals the current one. Otherwise it builds a new instance with a 10 s connect and 15
 * s read timeout, and that instance replaces the cache. @Synchronized keeps concurrent callers
 * from racing on the cached field.
 */
package com.telvimex.mfkpbfq.network

import com.telvimex.mfkpbfq.AppConfig
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Each of the first maxRetries errors waits retryDelayMillis and then resubscribes. With the
 * defaults, up to 3 retries happen 2 s apart before the error passes downstream.
 */
fun <T> Observable<T>.retryWithDelay(
    maxRetries: Int = 3,
    retryDelayMillis: Long = 2000L
): Observable<T> {
    return retryWhen(
        RetryWithDelay(
            maxRetries,
            retryDelayMillis
        )
    )
}

/** The [ApiService] over the backend address of the moment ([AppConfig.baseUrl]). */
object RetrofitFactory {
    private var retrofit: Retrofit? = null

    @JvmStatic
    @Synchronized
    fun api(): ApiService {
        val url = AppConfig.baseUrl
        val r = retrofit?.takeIf { it.baseUrl().toString() == url } ?: Retrofit.Builder()
            .baseUrl(url)
            .client(OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        retrofit = r
        return r.create(ApiService::class.java)
    }
}
