package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

class PromotionUser(
        avatar: String = "",
        userName: String = "",
        successDate: String = "",
        price: Float = 0f,
        productName: String = "",
) {

    @b_2("avatar")
    var avatar: String = avatar
        get() = field
    @b_2("username")
    val userName = userName
        get() = field
    @b_2("success_date")
    val successDate = successDate
        get() = field
    @b_2("price")
    var price: Float = price
        get() = field
    @b_2("product_name")
    val productName = productName
        get() = field
}
