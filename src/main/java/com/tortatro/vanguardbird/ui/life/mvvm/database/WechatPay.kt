/*
 * Holds payment request parameters that Gson reads from JSON, mapping each lowercase key such as
 * "prepayid" to a camelCase String property, each defaulting to an empty string.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

data class WechatPay(
    @SerializedName("appid") val appId: String = "",
    @SerializedName("noncestr") val nonceStr: String = "",
    @SerializedName("partnerid") val partnerId: String = "",
    @SerializedName("prepayid") val prepayId: String = "",
    @SerializedName("sign") val sign: String = "",
    @SerializedName("timestamp") val timestamp: String = ""
)
