package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * Data class, so equality covers all five fields. Missing numbers default to 0.
 */
data class HistoryUserInfoBean constructor(
    @b_2("avatar")
    val avatar: String = "",
    @b_2("expert_level")
    val expertLevel: Int = 0,
    @b_2("level")
    val level: Int = 0,
    @b_2("sex")
    val sex: Int = 0,
    @b_2("username")
    val username: String = ""
)
