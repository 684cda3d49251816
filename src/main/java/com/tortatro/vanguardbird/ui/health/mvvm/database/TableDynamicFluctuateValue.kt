package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 波动值
 * @param datetime 日期
 * @param maxValue 变化最大值
 * @param minValue 变化最小值
 * @param value 变化值
 */
@Parcelize
data class TableDynamicFluctuateValue(
    @SerializedName("datetime")
    val datetime: String = "",
    @SerializedName("max_value")
    val maxValue: String = "",
    @SerializedName("min_value")
    val minValue: String = "",
    @SerializedName("value")
    val value: String = "",
) : Parcelable
