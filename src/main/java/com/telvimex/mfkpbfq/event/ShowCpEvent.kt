/*
 * Mutable data holder carrying one boolean flag that can be reassigned.
 */
package com.telvimex.mfkpbfq.event

data class ShowCpEvent(
    var isShow: Boolean
)
