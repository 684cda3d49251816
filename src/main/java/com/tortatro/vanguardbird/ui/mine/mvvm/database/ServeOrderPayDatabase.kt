/*
 * Carries a service order's payment record: paid price and time as strings, payment status and
 * type as integer codes.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

data class ServeOrderPayDatabase(

    @SerializedName("pay_price")
    val payPrice: String = "",
    @SerializedName("pay_status")
    val payStatus: Int = 0,
    @SerializedName("pay_time")
    val payTime: String = "",
    @SerializedName("pay_type")
    val payType: Int = 0
) {
}
