package com.tortatro.vanguardbird.ui.common.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 用于分页数据列表结果集
 * @param results 分页数据列表
 */
data class CommonPageListResultsData<T>(
    @SerializedName("banner_url")
    val bannerUrl: String = "",
    @SerializedName("paging")
    val paging: PagingBean = PagingBean(),
    @SerializedName("results")
    val results: List<T> = mutableListOf()
)
