/*
 * Gson-mapped result of creating a VIP order, with each field defaulting when absent.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

class VipOrderCreateDatabase(
    @SerializedName("order_id")
    val orderId: String = "",
    @SerializedName("delivery_time")
    val deliveryTime: Int = 0,
    @SerializedName("photo")
    val photo: String = ""
)
