/*
 * Mutable data holder pairing a boolean active flag with an integer source.
 */
package com.telvimex.mfkpbfq.event.dj

data class ActiveEvent(
    var isActive: Boolean,
    var source: Int
)
