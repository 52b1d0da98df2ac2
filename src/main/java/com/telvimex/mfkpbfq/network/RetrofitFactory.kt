package com.telvimex.mfkpbfq.network

import io.reactivex.Observable

/**
 * The defaults allow 3 retries 2000 ms apart, so at most 4 attempts and 6 s of waiting.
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
