package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 商品销售榜
 */
data class RankingGoodsBean(
    /**
     * 序号
     */
    @SerializedName("serial_no")
    val serialNo: Int = 0,
    /**
     * 产品图片URL
     */
    @SerializedName("cover_img_url")
    val coverImgUrl: String = "",
    /**
     * 产品名称
     */
    @SerializedName("product_name")
    val productName: String = "",
    /**
     * 产品规格
     */
    @SerializedName("specification")
    val specification: String = "",
    /**
     * 产品价格
     */
    @SerializedName("price")
    val price: String = "",
    /**
     * 产品id
     */
    @SerializedName("product_id")
    val productId: String = "",
    /**
     * 自然属性
     */
    @SerializedName("nature_type")
    val natureType: Int = 0,
    /**
     * 是否售罄
     */
    @SerializedName("is_sell_out")
    val isSellOut: Boolean = true,
    /**
     * 营销类型
     */
    @SerializedName("promotion_type")
    val promotionType: Int = 0,
    /**
     * 销量
     */
    @SerializedName("sale_count")
    val saleCount: String = "",
)
