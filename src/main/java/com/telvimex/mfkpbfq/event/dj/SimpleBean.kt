/*
 * Mutable data holder wrapping a single integer whose value can be reassigned.
 */
package com.telvimex.mfkpbfq.event.dj

data class SimpleBean(
    var simple: Int
)
