package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

/**
 * @description 试用服务号信息
 */
data class TrialServiceInfoBean(
    @field:SerializedName("id")
    val id: Int = 0,
    @field:SerializedName("is_open_buy_popup")
    val isOpenBuyPopup: Boolean = false,
    @field:SerializedName("is_open_limit_popup")
    val isOpenLimitPopup: Boolean = false,
    @field:SerializedName("limit_popup_hint")
    val limitPopupHint: String = "",
    @field:SerializedName("photo")
    val photo: String = "",
    @field:SerializedName("popup_hint")
    val popupHint: String = "",
    @field:SerializedName("success_popup_hint")
    val successPopupHint: String = "",
    @field:SerializedName("we_chat_account")
    val wechatNo: String = "",
    @field:SerializedName("wx_jump_url")
    val wxJumpUrl: String = "",
)
