package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 分享 统计
 */
data class SharedCountBean(
    @SerializedName("forward_count")
    val forwardCount: String,
    @SerializedName("feed_id")
    val feedId: Int,
)
