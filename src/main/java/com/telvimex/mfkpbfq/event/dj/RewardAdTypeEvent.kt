package com.telvimex.mfkpbfq.event.dj

/** The end of the reward ad that unlocks the private videos: 1 watched, 2 failed. */
data class RewardAdTypeEvent(var type: Int)
