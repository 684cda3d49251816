package com.tortatro.vanguardbird.ui.mine.mvvm

import com.google.gson.annotations.SerializedName

//at list返回实体
data class MsgRemindMeBean(
    @field:SerializedName("at_id")
    val atId: Int,
    @field:SerializedName("avatar")
    val avatar: String,
    @field:SerializedName("feed_id")
    val feedId: Int,
    @field:SerializedName("feed_type")
    val feedType: Int,
    @field:SerializedName("feed_status")
    val feedStatus: Int,
    @field:SerializedName("level")
    val level: Int,
    @field:SerializedName("sex")
    val sex: Int,
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("user_id")
    val userId: Int,
    @field:SerializedName("username")
    val username: String,
    @field:SerializedName("cover_url")
    val coverUrl: String,
    @field:SerializedName("at_time")
    val atTime: String,
    @field:SerializedName("users")
    val users: List<AtMeUser>,
    @field:SerializedName("is_new_at")
    var isNewAt: Boolean,
)
