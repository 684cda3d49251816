package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields have defaults, giving an empty order id and zero delivery time.
 */
class VipOrderCreateDatabase(
    @b_2("order_id")
    val orderId: String = "",
    @b_2("delivery_time")
    val deliveryTime: Int = 0,
    @b_2("photo")
    val photo: String = ""
)
