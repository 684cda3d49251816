package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @description 血糖值实体类
 */
@Parcelize
data class DietGlucoseValueDatabase(
    /**
     * 血糖id
     */
    @SerializedName("glucose_id")
    val glucoseId: Int = 0,

    /**
     * 血糖状态
     */
    @SerializedName("glucose_status")
    val glucoseStatus: String = "",

    /**
     * 血糖值
     */
    @SerializedName("glucose_value")
    val glucoseValue: String = "",//血糖值

    /**
     * 就餐时间
     */
    @SerializedName("meal_time")
    val mealTime: String = "",

    /**
     * 就餐时间段
     */
    @SerializedName("meal_type")
    val mealType: String = ""
) : Parcelable
