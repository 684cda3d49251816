package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/*** *    desc   : 方案打卡,达标统计bo
 */
data class PlanStatsDataBase (

    @SerializedName(value = "evaluate_level")
    val evaluateLevel: Int = 0,

    @SerializedName(value = "finish_num")
    val finishNum: Int = 0,

    @SerializedName(value = "finish_percent")
    val finishPercent: String = "",

    @SerializedName(value = "undone_num")
    val undoneNum: Int = 0,

    @SerializedName(value = "undone_percent")
    val undonePercent: String = ""


)
