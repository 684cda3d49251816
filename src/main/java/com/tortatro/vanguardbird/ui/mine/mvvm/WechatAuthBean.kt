/*
 * Gson maps the JSON key we_chat_name onto the single weChatName field.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class WechatAuthBean(
    @SerializedName("we_chat_name")
    val weChatName: String
)
