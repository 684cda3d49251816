package com.tortatro.vanguardbird.ui.life.mvvm.database

import android.text.TextUtils
import com.google.gson.annotations.SerializedName as b_2

/**
 * 排行榜数据
 */
data class RankingDataDetails(
    /**
     * 头像
     */
    @field:b_2("avatar")
    val avatar: String = "",
    /**
     * 专家等级标签
     */
    @field:b_2("expert_level")
    val expertLevel: Int = 0,
    @field:b_2("level")
    val level: Int = 0,
    /**
     * 当前排名
     */
    @field:b_2("ranking")
    val ranking: String = "",
    @field:b_2("score")
    val score: String = "0",
    /**
     * 性别
     */
    @field:b_2("sex")
    val sex: Int = 0,
    /**
     * 用户昵称
     */
    @field:b_2("username")
    val username: String = "",
    ){

    fun isNotData(): Boolean {
        return TextUtils.isEmpty(avatar)&&0==expertLevel&&0==level&&TextUtils.isEmpty(ranking)&&""==score&&0==sex&&TextUtils.isEmpty(username)
    }
}
