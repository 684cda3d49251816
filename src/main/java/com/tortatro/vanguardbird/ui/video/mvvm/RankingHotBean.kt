package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 话题热度榜
 */
data class RankingHotBean(
    /**
     * 序号
     */
    @SerializedName("serial_no")
    val serialNo: Int = 0,
    /**
     * 话题id
     */
    @SerializedName("topic_id")
    val topicId: Int = 0,
    /**
     * 浏览量
     */
    @SerializedName("page_view_count")
    val pageViewCount: String,
    /**
     * 话题
     */
    val topic: String? = "",
    /**
     * 标签
     */
    val tags: Int = 0,
)
