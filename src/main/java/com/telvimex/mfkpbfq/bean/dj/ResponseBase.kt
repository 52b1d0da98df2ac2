/*
 * Wraps each backend reply; XtmObserver splits it by comparing code with OK.
 */
package com.telvimex.mfkpbfq.bean.dj

/** The backend's answer: a code ([OK] when it went well), a message and the data. */
class ResponseBase<T>(val code: Int, val msg: String?, val data: T?) {
    companion object {
        const val OK = 200
    }
}
