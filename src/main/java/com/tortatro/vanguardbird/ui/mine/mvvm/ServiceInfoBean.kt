/*
 * Customer-service contact details parsed by Gson: an id, a hint, a photo, a WeChat account and a
 * jump link.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * wechatNo comes from the we_chat_account key, and all fields default to zero or an empty string.
 */
data class ServiceInfoBean(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("limit_popup_hint")
    val limitPopupHint: String = "",
    @SerializedName("photo")
    val photo: String = "",
    @SerializedName("we_chat_account")
    val wechatNo: String = "",
    @SerializedName("wx_jump_url")
    val wxJumpUrl: String = ""
)
