/*
 * Describes one leaderboard entry parsed by Gson, with every field defaulting to an empty or zero
 * value so that an entry without data can be detected through isNotData.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

/**
 * 排行榜数据
 */
data class RankingDataDetails(
    /**
     * 头像
     */
    @field:SerializedName("avatar")
    val avatar: String = "",
    /**
     * 专家等级标签
     */
    @field:SerializedName("expert_level")
    val expertLevel: Int = 0,
    @field:SerializedName("level")
    val level: Int = 0,
    /**
     * 当前排名
     */
    @field:SerializedName("ranking")
    val ranking: String = "",
    @field:SerializedName("score")
    val score: String = "0",
    /**
     * 性别
     */
    @field:SerializedName("sex")
    val sex: Int = 0,
    /**
     * 用户昵称
     */
    @field:SerializedName("username")
    val username: String = "",
    ){

    /**
     * Returns true only when every field still equals its default, so an object built from an
     * empty JSON body counts as no data; score also counts as empty when it is "" instead of "0".
     */
    fun isNotData(): Boolean {
        return TextUtils.isEmpty(avatar)&&0==expertLevel&&0==level&&TextUtils.isEmpty(ranking)&&(""==score||"0"==score)&&0==sex&&TextUtils.isEmpty(username)
    }
}
