package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * @param last 是否末页   true为末页，false为非末页
 * @param results 积分商品列表
 * @param totalElements 总数
 */
data class PointsGoodsList(
    @SerializedName("last")
    val last: Boolean,
    @SerializedName("results")
    val results: List<PointProduct>,
    @SerializedName("total_elements")
    val totalElements: Int
)
