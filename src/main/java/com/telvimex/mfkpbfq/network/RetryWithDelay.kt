/*
 * Turns the stream of upstream errors into retry signals. Each of the first maxRetries errors
 * becomes a timer of retryDelayMillis, and the timer's emission triggers resubscription. The next
 * error after that ends the stream.
 */
package com.telvimex.mfkpbfq.network

import android.util.Log
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

class RetryWithDelay(
    private val maxRetries: Int,
    private val retryDelayMillis: Long
) : Function<Observable<out Throwable>, ObservableSource<*>> {

    /**
     * Never reset, so it counts errors over this instance's whole lifetime. With maxRetries 3,
     * errors 1–3 retry and error 4 propagates.
     */
    private var retryCount = 0

    override fun apply(attempts: Observable<out Throwable>): ObservableSource<*> {
        return attempts
            .flatMap { throwable ->
                if (++retryCount <= maxRetries) {
                    Log.e("tttt", "重试${retryCount}次")
                    // 延迟指定时间后重试
                    Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
                } else {
                    // 超过最大重试次数，返回错误
                    Observable.error<Long>(throwable)
                }
            }
    }
}
