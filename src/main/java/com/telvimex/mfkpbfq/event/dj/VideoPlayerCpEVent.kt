package com.telvimex.mfkpbfq.event.dj

/**
 *
 * 是否展示播放器广告
 */
data class VideoPlayerCpEVent(
    var isShowSimple: Boolean
)
