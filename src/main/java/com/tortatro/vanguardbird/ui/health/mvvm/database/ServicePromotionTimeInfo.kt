package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 服务宣传时间信息
 */
data class ServicePromotionTimeInfo (

    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("we_chat_account")
    val weChatAccount: String = "",

    @SerializedName("wx_jump_url")
    val wxJumpUrl: String = "",

    @SerializedName("photo")
    val photo: String = "",

    @SerializedName("show_time")
    val showTime: Int = 0,

    @SerializedName("is_show_service")
    val isShowService: Boolean = false
)
