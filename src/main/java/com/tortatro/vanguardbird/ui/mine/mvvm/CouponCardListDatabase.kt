package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * describe: 卡券数据bean
 */
class CouponCardListDatabase(
    @SerializedName("coupon_type")
    val couponType: Int = 0,
    @SerializedName("coupon_type_desc")
    val couponTypeDesc: String = "",
    @SerializedName("end_time_desc")
    val endTimeDesc: String = "", // 有效期至  日期
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("is_over_due")
    val isOverDue: Boolean = false, // 是否逾期 false 未逾期、true 已逾期
    @SerializedName("product_id")
    val productId: Long = 0,
    @SerializedName("price")
    val price: String = "", // 多少元
    @SerializedName("title")
    val title: String = "",
    @SerializedName("user_description")
    val userDescription: String = "", //用户使用说明
    @SerializedName("share_id")
    val shareId: Int = 0,
    @SerializedName("product_category_id")
    val productCategoryId: Long = 0,
    @SerializedName("bargain_activity_id")
    val bargainActivityId: Long = 0,
    @SerializedName("nature_type")
    val natureType: Int = 0,
)
