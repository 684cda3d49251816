package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so a no-argument constructor also exists. Each instance gets its
 * own empty image lists, and prices stay strings that are never parsed here.
 */
data class ServeInfoDatabase(
    @b_2("id")
    val id: Long = 0,
    @b_2("is_member")
    val isMember: Int = 0,
    @b_2("product_detail_diagram")
    val imgDetails: MutableList<String> = mutableListOf<String>(),
    @b_2("product_rotation_chart")
    val imgBanner: MutableList<String> = mutableListOf<String>(),
    @b_2("rotating_main_image")
    val imgBannerMain: String = "",
    @b_2("service_category")
    val serviceCategory: String = "",
    @b_2("service_guarantee")
    val serviceGuarantee: Int = 0,
    @b_2("service_name")
    val serviceName: String = "",
    @b_2("specification_title")
    val specificationTitle: String = "",
    @b_2("activity_price")
    val activityPrice: String = "",
    @b_2("buy_count")
    val buyCount: Int = 0,
    @b_2("original_price")
    val originalPrice: String = "",
    @b_2("guarantee")
    val guarantee: String = "",
)
