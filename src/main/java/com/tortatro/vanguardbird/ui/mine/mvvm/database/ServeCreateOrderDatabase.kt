/*
 * Maps the response to creating a service order: an order id string and a manager QR code string.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm.database

import com.google.gson.annotations.SerializedName

data class ServeCreateOrderDatabase(
    @SerializedName("manager_qr_code")
    val managerQrCode: String = "",

    @SerializedName("order_id")
    val orderId: String = ""
)
