/*
 * Gson-mapped recommended user to follow, keyed like MsgNewFollowBean plus address; only
 * followStatus is var, so it can change in place.
 */
package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

data class MsgNewFollowRecommendBean(
    @SerializedName("user_id")
    val userId: Int,
    val avatar: String,
    val username: String,
    val sex: Int,
    val level: Int,
    val address: String,
    @SerializedName("follow_status")
    var followStatus: Int)
