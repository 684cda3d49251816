package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * @Description 商品列表数据
 */
data class CommonListProductResultData(
    @SerializedName("banner_url")
    val bannerUrl: String = "",
    @SerializedName("paging")
    val paging: PagingCommonBean,
    @SerializedName("results")
    val results: List<ProductBean> = listOf()
)
