/*
 * Gson model pairing an order id with a mutable list of photo strings, keyed order_id and photos
 * in JSON.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class TasteOrderUploadImage(
    @field:SerializedName("order_id")
    val orderId: Long = 0L,
    @field:SerializedName("photos")
    val photos: MutableList<String> = mutableListOf()
)
