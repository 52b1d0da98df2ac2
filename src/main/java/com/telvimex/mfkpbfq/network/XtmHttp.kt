package com.telvimex.mfkpbfq.network

import com.telvimex.mfkpbfq.bean.dj.ResponseBase
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object XtmHttp {

    fun <T> toSubscribe(
        o: Observable<ResponseBase<T>>,
        b: XtmObserver<T>,
        l: Long = 0L
    ) {
        // retry(l) resubscribes at once, with no delay, and reruns the request on io. l = 0 means
        // no retry, and a negative l throws IllegalArgumentException.
        o.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(l)
            .subscribe(b)
    }

}
