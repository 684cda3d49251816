package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 描述	    血压  	数据
 */
@Parcelize
data class AwardBloodPressureDatabase(
    /**
     * 收缩压
     */
    @SerializedName("systolic_pressure")
    val systolicPressure: Int = 0,
    /**
     * 舒张压
     */
    @SerializedName("diastolic_pressure")
    val diastolicPressure: Int = 0,
    /**
     * 心率
     */
    @SerializedName("heart_rate")
    val heartRate: Int = 0,
    /**
     * 血压数据唯一标识
     */
    @SerializedName("pressure_id")
    val pressureId: Int = 0,
    /**
     * 血压状态标识
     */
    @SerializedName("pressure_status")
    val pressureStatus: Int = 0,
    /**
     * 血压数据时间
     */
    @SerializedName("pressure_time")
    val pressureTime: String = "",
    /**
     * 绑定该血压记录的用户ID
     */
    @SerializedName("user_id")
    val userId: Int = 0,
) : Parcelable
