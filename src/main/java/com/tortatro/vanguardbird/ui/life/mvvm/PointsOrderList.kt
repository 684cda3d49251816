package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

/**
 * @param last 是否末页   true为末页，false为非末页
 * @param numberOfElements 当前页多少条数据
 * @param pageNumber 当前页码
 * @param results 积分商品订单列表
 * @param totalElements 总数
 */
data class PointsOrderList(
    @SerializedName("last")
    val last: Boolean,
    @SerializedName("number_of_elements")
    val numberOfElements: Int,
    @SerializedName("page_number")
    val pageNumber: Int,
    @SerializedName("results")
    val results: List<PointsListItem>,
    @SerializedName("total_elements")
    val totalElements: Int
)
