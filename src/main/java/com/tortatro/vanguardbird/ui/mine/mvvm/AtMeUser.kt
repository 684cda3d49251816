/*
 * Holds one mentioned user's id and name, read by Gson from to_user_id and to_username.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class AtMeUser(
    /**
     * 被@用户id
     */
    @SerializedName("to_user_id")
    val toUserId: Int,
    /**
     * 被@用户名字
     */
    @SerializedName("to_username")
    val toUsername: String,

)
