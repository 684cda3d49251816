/*
 * Maps one service display entry: a Long id, the name, a preview image, prices and a unit price
 * kept as strings, and an integer service cycle.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is defaulted, so Gson can build the object through the no-argument constructor
 * Kotlin generates, and absent keys keep the empty string or zero.
 */
data class ServeDisplayDatabase(
    @SerializedName("activity_price")
    val activityPrice: String = "",

    @SerializedName("id")
    val id: Long = 0L,

    @SerializedName("original_price")
    val originalPrice: String = "",

    @SerializedName("preview_image")
    val previewImage: String = "",

    @SerializedName("service_cycle")
    val serviceCycle: Int = 0,

    @SerializedName("service_name")
    val serviceName: String = "",

    @SerializedName("service_unit_price")
    val serviceUnitPrice: String = ""
)
