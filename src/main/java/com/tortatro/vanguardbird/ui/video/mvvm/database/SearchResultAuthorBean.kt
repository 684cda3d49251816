package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * followStatus is the only var here, so it can change on an existing instance without a copy.
 */
data class SearchResultAuthorBean(
    @b_2("user_id")
    val userId: Int = 0,
    @b_2("username")
    val username: String = "",
    @b_2("sex")
    val sex: Int = 0,
    @b_2("level")
    val level: Int = 0,
    @b_2("avatar")
    val avatar: String = "",
    @b_2("follow_status")
    var followStatus: Int = 0
)
