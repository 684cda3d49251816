package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 描述:我的收藏 商品界面 数据实体类
 */
data class MineCollectionGoodsBean(
    /**
     * 商品封面图片 URL
     */
    @SerializedName(value = "cover_url")
    val coverUrl: String = "",

    /**
     * 收藏次数
     */
    @SerializedName(value = "favorite_count")
    val favoriteCount: Int = 0,

    /**
     * 商品价格
     */
    @SerializedName(value = "price")
    val price: String = "",

    /**
     * 商品ID
     */
    @SerializedName(value = "product_id")
    val productId: Int = 0,

    /**
     * 商品标题
     */
    @SerializedName(value = "title")
    val title: String = "",

    @SerializedName(value = "product_status")
    val productStatus: Int = 2,//商品状态

    @SerializedName(value = "nature_type")
    val natureType: Int = 0,//商品性质

    @SerializedName(value = "is_sell_out")
    val isSellOut: Boolean = true,//是否售罄

    var isChecked: Boolean = false,//是否选中
)
