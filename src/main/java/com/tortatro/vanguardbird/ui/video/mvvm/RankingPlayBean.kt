package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 视频播放榜
 */
data class RankingPlayBean(
    /**
     * feedId
     */
    @SerializedName("feed_id")
    val feedId: Int,
    /**
     * 序号
     */
    @SerializedName("serial_no")
    val serialNo: Int,
    /**
     * 作品标题
     */
    @SerializedName("media_title")
    val mediaTitle: String?,
    /**
     * 播放量
     */
    @SerializedName("play_count")
    val playCount: String,
)
