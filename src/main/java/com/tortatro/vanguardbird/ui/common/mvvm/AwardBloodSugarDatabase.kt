package com.tortatro.vanguardbird.ui.common.mvvm

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 描述	    血糖  	数据
 */
@Parcelize
data class AwardBloodSugarDatabase(
    /**
     * 血糖数据唯一标识ID
     */
    @SerializedName("glucose_id")
    val glucoseId: Int = 0,
    /**
     * 血糖状态值
     */
    @SerializedName("glucose_status")
    val glucoseStatus: Int = 0,
    /**
     * 血糖值
     */
    @SerializedName("glucose_value")
    val glucoseValue: String = "",
    /**
     * 血糖测量第一时间阶段
     */
    @SerializedName("time_quantum_one")
    val timeQuantumOne: Int = 0,
    /**
     * 血糖测量第二时间阶段
     */
    @SerializedName("time_quantum_two")
    val timeQuantumTwo: Int = 0,
    @SerializedName("glucose_time")
    val glucoseTime: String = "",
) : Parcelable
