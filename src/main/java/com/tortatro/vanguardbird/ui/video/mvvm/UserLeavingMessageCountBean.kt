package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 鸟有留言数量bean .
 */
data class UserLeavingMessageCountBean(
    @SerializedName("is_new_message") val isNewMessage: Boolean,
    @SerializedName("message_count") val messageCount: String
)
