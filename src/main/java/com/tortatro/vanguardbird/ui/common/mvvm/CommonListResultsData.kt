package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 数据列表结果集
 * @param last 是否最后一页
 * @param numberOfElements 页面元素个数
 * @param pageNumber 页码索引
 * @param totalElements 总记录条数
 * @param results 数据列表
 * @param bannerUrl 横幅图片url
 */
data class CommonListResultsData<T>(
    @SerializedName("last")
    val last: Boolean = false,

    @SerializedName("number_of_elements")
    val numberOfElements: Int = 0,

    @SerializedName("page_number")
    val pageNumber: Int = 0,

    @SerializedName("results")
    val results: MutableList<T> = mutableListOf(),

    @SerializedName("total_elements")
    val totalElements: Int = 0,

    @SerializedName("banner_url")
    val bannerUrl: String = ""
)
