/*
 * Holds one service's details as read from JSON; each property is bound by @SerializedName to a
 * snake_case key, so Kotlin names such as imgBanner or imgDetails differ from wire names like
 * product_rotation_chart.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and the list
 * defaults are built anew per instance, so two objects never share one list.
 */
data class ServeInfoDatabase(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("is_member")
    val isMember: Int = 0,
    @SerializedName("product_detail_diagram")
    val imgDetails: MutableList<String> = mutableListOf<String>(),
    @SerializedName("product_rotation_chart")
    val imgBanner: MutableList<String> = mutableListOf<String>(),
    @SerializedName("rotating_main_image")
    val imgBannerMain: String = "",
    @SerializedName("service_category")
    val serviceCategory: String = "",
    @SerializedName("service_guarantee")
    val serviceGuarantee: Int = 0,
    @SerializedName("service_name")
    val serviceName: String = "",
    @SerializedName("specification_title")
    val specificationTitle: String = "",
    @SerializedName("activity_price")
    val activityPrice: String = "",
    @SerializedName("buy_count")
    val buyCount: Int = 0,
    @SerializedName("original_price")
    val originalPrice: String = "",
    @SerializedName("guarantee")
    val guarantee: String = "",
)
