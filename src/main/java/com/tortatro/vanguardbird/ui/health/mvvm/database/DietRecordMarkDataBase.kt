package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 用于标记日历饮食记录信息
 */
data class DietRecordMarkDataBase(

    @SerializedName(value = "date")
    val date: String = "",

    @SerializedName(value = "mark")
    val mark: Boolean = false
)
