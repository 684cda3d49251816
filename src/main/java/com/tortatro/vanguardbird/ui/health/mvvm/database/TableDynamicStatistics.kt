package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 血糖统计信息
 * @param avgGlucose 平均血糖值
 * @param maxGlucose 最大血糖值
 * @param minGlucose 最小血糖值
 * @param normalRatio 正常血糖比例
 * @param highRatio 高血糖比例
 * @param lowRatio 低血糖比例
 * @param simulationGlucoseHemoglobin 模拟糖化血红蛋白
 * @param measureCount 动态血糖监测次数
 */
@Parcelize
data class TableDynamicStatistics(
    @SerializedName("avg_glucose")
    val avgGlucose: String = "",
    @SerializedName("max_glucose")
    val maxGlucose: String = "",
    @SerializedName("min_glucose")
    val minGlucose: String = "",
    @SerializedName("normal_ratio")
    val normalRatio: String = "",
    @SerializedName("high_ratio")
    val highRatio: String = "",
    @SerializedName("low_ratio")
    val lowRatio: String = "",
    @SerializedName("simulation_glucose_hemoglobin")
    val simulationGlucoseHemoglobin: String = "",
    @SerializedName("measure_count")
    val measureCount: Int = 0,
) : Parcelable
