/*
 * Gson model wrapping the single string read from the "wx_qr" key.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class ManagerWXQrDataBean(
    @SerializedName("wx_qr")
    val wxQr: String = ""
)
