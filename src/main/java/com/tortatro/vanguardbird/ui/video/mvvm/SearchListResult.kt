package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * @description 搜索返回值
 */
data class SearchListResult(
    /**
     * 关键词
     */
    @SerializedName("content")
    val content: String,
    /**
     * 搜索id
     */
    @SerializedName("search_id")
    val searchId: Int,
)
