/*
 * Holds one fan record parsed from JSON by Gson, with each property tied to its snake_case key
 * through SerializedName. Since every parameter has a default, Kotlin gives Gson a no-argument
 * constructor to use.
 */
package com.tortatro.vanguardbird.ui.talent.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * addTime and lastBuyDate stay plain strings and are not parsed as dates. Only the var fields can
 * be changed after parsing.
 */
data class FansDatabase(//粉丝信息
    //加入时间
    @SerializedName("add_time")
    var addTime: String = "",
    //头像
    @SerializedName("avatar")
    val avatar: String = "",
    //粉丝用户id
    @SerializedName("fans_user_id")
    val fansUserId: Int = 0,
    @SerializedName("is_new_fans")
    val isNewFans: Boolean = false,
    //最近一次购买时间
    @SerializedName("last_buy_date")
    var lastBuyDate: String = "",
    @SerializedName("liveness")
    val liveness: Int = 0,
    @SerializedName("paper_count")
    var paperCount: Int = 0,
    //性别
    @SerializedName("sex")
    val sex: Int = 0,
    //用户名字
    @SerializedName("username")
    var username: String = "",
    @SerializedName("remark")
    var remark:String=""
)
