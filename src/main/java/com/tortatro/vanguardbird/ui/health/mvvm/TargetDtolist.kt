package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

/**
 * 血糖目标值配置
 *
 * @param commendLower 推荐下限
 * @param commendUpper 推荐上限
 * @param targetLower 我的目标下限
 * @param targetTime 对应的时间点数值
 * @param targetUpper 我的目标上限
 * @param timeQuantum 对应的时间段描述
 */
data class TargetDtolist(
    @SerializedName("commend_lower")
    val commendLower: String,
    @SerializedName("commend_upper")
    val commendUpper: String,
    @SerializedName("target_lower")
    var targetLower: String,
    @SerializedName("target_time")
    val targetTime: Int,
    @SerializedName("target_upper")
    var targetUpper: String,
    @SerializedName("time_quantum")
    val timeQuantum: String
)
