/*
 * Gson model of one service entry, as held in the list of a TeacherDetailDatabase.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * The three price fields arrive as strings rather than numbers, so they must be parsed before any
 * arithmetic; id and purchaseQuantity are Long.
 */
class TeacherServeDatabase(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("service_name")
    val serviceName: String = "",
    @SerializedName("rotating_main_image")
    val rotatingMainImage: String = "",
    @SerializedName("purchase_quantity")
    val purchaseQuantity: Long = 0,
    @SerializedName("min_price")
    val minPrice: String = "",
    @SerializedName("activity_price")
    val activityPrice: String = "",
    @SerializedName("service_unit_price")
    val serviceUnitPrice: String = ""
)
