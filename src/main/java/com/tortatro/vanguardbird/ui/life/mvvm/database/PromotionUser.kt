/*
 * Carries one user's promotion entry for Gson, mapping JSON keys such as username and success_date
 * onto properties that default to empty text or zero.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

class PromotionUser(
        avatar: String = "",
        userName: String = "",
        successDate: String = "",
        price: Float = 0f,
        productName: String = "",
) {

    /**
     * Only avatar and price can be reassigned; each explicit getter just returns the stored value.
     */
    @SerializedName("avatar")
    var avatar: String = avatar
        get() = field
    @SerializedName("username")
    val userName = userName
        get() = field
    @SerializedName("success_date")
    val successDate = successDate
        get() = field
    @SerializedName("price")
    var price: Float = price
        get() = field
    @SerializedName("product_name")
    val productName = productName
        get() = field
}
