/*
 * Immutable data holder carrying a single integer signal value.
 */
package com.telvimex.mfkpbfq.bean.lzy

data class WNLSMEvent(
    val signal: Int
)
