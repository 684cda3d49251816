package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * 家庭成员健康概览血糖App提醒数据
 * */
data class FamilyRemindBo(
    @SerializedName("days") val days: Int = 0,
    @SerializedName("time") val time: Int = 0,
    @SerializedName("un_update_remind") val unUpdateRemind: Boolean = false,//是否需要提醒更新
    @SerializedName("update_remind") val updateRemind: Boolean = false,
    )
