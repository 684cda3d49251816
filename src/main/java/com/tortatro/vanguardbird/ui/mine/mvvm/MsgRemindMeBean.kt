package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName as b_2

//at list返回实体
data class MsgRemindMeBean(
    @field:b_2("at_id")
    val atId: Int,
    @field:b_2("avatar")
    val avatar: String,
    @field:b_2("feed_id")
    val feedId: Int,
    @field:b_2("feed_type")
    val feedType: Int,
    @field:b_2("feed_status")
    val feedStatus: Int,
    @field:b_2("level")
    val level: Int,
    @field:b_2("sex")
    val sex: Int,
    @field:b_2("title")
    val title: String,
    @field:b_2("user_id")
    val userId: Int,
    @field:b_2("username")
    val username: String,
    @field:b_2("cover_url")
    val coverUrl: String,
    @field:b_2("at_time")
    val atTime: String,
    @field:b_2("users")
    val users: List<AtMeUser>,
    @field:b_2("is_new_at")
    var isNewAt: Boolean,
)
