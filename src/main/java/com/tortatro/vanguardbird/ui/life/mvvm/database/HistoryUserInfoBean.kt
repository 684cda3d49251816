/*
 * Gson-mapped user summary; as a data class with all defaults, missing JSON keys stay 0 or empty
 * and instances compare by value.
 */
package com.tortatro.vanguardbird.ui.life.mvvm.database

import com.google.gson.annotations.SerializedName

data class HistoryUserInfoBean constructor(
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("expert_level")
    val expertLevel: Int = 0,
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("sex")
    val sex: Int = 0,
    @SerializedName("username")
    val username: String = ""
)
