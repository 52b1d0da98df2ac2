package com.telvimex.mfkpbfq.event.dj

/**
 *
 * IP风控状态
 */
data class IpRiskEvent(
    var isRiskUser: Boolean
)
