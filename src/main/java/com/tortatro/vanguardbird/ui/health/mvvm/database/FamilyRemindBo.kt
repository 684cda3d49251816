package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * 家庭成员健康概览血糖App提醒数据
 * */
data class FamilyRemindBo(
    @b_2("days") val days: Int = 0,
    @b_2("time") val time: Int = 0,
    @b_2("un_update_remind") val unUpdateRemind: Boolean = false,//是否需要提醒更新
    @b_2("update_remind") val updateRemind: Boolean = false,
    )
