/*
 * Gson model pairing a user id with that user's follow status.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class FocusStatusBean(
        @SerializedName("follow_status") val followStatus: Int,//关注状态
        @SerializedName("user_id") val userId: Int,//用户id
)
