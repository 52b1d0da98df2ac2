package com.telvimex.mfkpbfq.network

import com.telvimex.mfkpbfq.bean.dj.ResponseBase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object XtmHttp {

    fun <T> toSubscribe(
        observable: Observable<ResponseBase<T>>,
        observer: XtmObserver<T>,
        retries: Long = 0L
    ) {
        // retry(retries) resubscribes at once, with no delay, and reruns the request on io. retries = 0 means
        // no retry, and a negative retries throws IllegalArgumentException.
        observable.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(retries)
            .subscribe(observer)
    }

}
