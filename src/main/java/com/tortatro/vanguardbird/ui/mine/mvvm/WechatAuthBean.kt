package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b

/**
 * Holds only the WeChat name; no id or token lives here.
 */
data class WechatAuthBean(
    @b("we_chat_name")
    val weChatName: String
)
