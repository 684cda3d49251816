package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 讲解：首页话题列表
 */
class TopicHomeListBase(
    // 是否为最后
    @SerializedName("last")
    val last: Boolean = false,
    // 返回结构数量
    @SerializedName("number_of_elements")
    val numberOfElements: Int = 0,
    // 分页页数
    @SerializedName("page_number")
    val pageNumber: Int = 0,
    // 返回结果列表
    @SerializedName("results")
    val results: List<Media> = mutableListOf(),
    // 分页总数
    @SerializedName("total_elements")
    val totalElements: Int = 0
)
