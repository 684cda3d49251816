package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b

/**
 * qrcode falls back to an empty string when no value is passed.
 */
data class WechatPublishQrcode(
    @b("qrcode")
    val qrcode: String = ""
)
