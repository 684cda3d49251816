/*
 * Holds one user row, with Gson's SerializedName mapping the user_id and follow_status JSON keys.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class MineFollowListBean(
        @SerializedName("user_id")
        val userId: Int,
        val avatar: String,
        val username: String,
        val sex: Int,
        val level: String,
        @SerializedName("follow_status")
        var followStatus: Int
)
