package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * followStatus is the only mutable field; address is required, non-null text.
 */
data class MsgNewFollowRecommendBean(
    @b_2("user_id")
    val userId: Int,
    val avatar: String,
    val username: String,
    val sex: Int,
    val level: Int,
    val address: String,
    @b_2("follow_status")
    var followStatus: Int)
