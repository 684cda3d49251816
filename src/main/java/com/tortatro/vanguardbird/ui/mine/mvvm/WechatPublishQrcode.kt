/*
 * Gson fills qrcode from JSON; Kotlin callers omitting it get an empty string.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class WechatPublishQrcode(
    @SerializedName("qrcode")
    val qrcode: String = ""
)
