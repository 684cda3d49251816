package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 视频动态 全部 搜索
 */
data class SearchAllDataInfoBean(
    @SerializedName("banner_url")
    val bannerUrl: String = "",
    @SerializedName("code_product")
    val codeProduct: MutableList<SearchGoodsBeanItem> = mutableListOf(),
    @SerializedName("feeds")
    val feeds: MutableList<SearchResultDynamicV3> = mutableListOf(),
    @SerializedName("foods")
    val foods: SearchFoodsBean = SearchFoodsBean(),
    @SerializedName("foretastes")
    val foretastes: MutableList<SearchTasteGoodsBean> = mutableListOf(),
    @SerializedName("products")
    val products: MutableList<SearchGoodsBeanItem> = mutableListOf()
)
