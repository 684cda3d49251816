package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * ================================================
 * 描    述：数据库查询-检测用户资料是否完善(有没有弹出提示)
 * ================================================
 */
data class QueryUserDataIsCompleteBean(
    /**
     * 是否提示
     */
    @SerializedName("is_tips")
    val isTips: Boolean = false,
)
