/*
 * Turns each backend reply into one of two callbacks, and also turns a stream error into
 * onFailure.
 */
package com.telvimex.mfkpbfq.network

import com.telvimex.mfkpbfq.bean.dj.ResponseBase
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** Takes a [ResponseBase] apart: its data on [ResponseBase.OK], else the message or the error. */
abstract class XtmObserver<T> : Observer<ResponseBase<T>> {

    abstract fun onSuccess(data: T?)

    abstract fun onFailure(msg: String)

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: ResponseBase<T>) {
        // Success may carry null data. A failure with code 500 and no message becomes the text
        // "code 500".
        if (t.code == ResponseBase.OK) onSuccess(t.data) else onFailure(t.msg ?: "code ${t.code}")
    }

    override fun onError(e: Throwable) {
        onFailure(e.message ?: e.toString())
    }

    override fun onComplete() {}
}
