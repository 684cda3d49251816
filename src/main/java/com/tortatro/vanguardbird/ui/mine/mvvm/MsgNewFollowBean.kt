package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * isNewFollow and followStatus are mutable, so an item can change in place.
 */
data class MsgNewFollowBean(
    @b_2("user_id")
    val userId: Int,
    val avatar: String,
    val username: String,
    val sex: Int,
    val level: Int,
    @b_2("follow_time")
    val followTime: String,
    @b_2("is_new_follow")
    var isNewFollow: Boolean,
    @b_2("follow_status")
    var followStatus: Int)
