/*
 * Holds one tag's health readings and settings, filled by Gson from snake_case JSON keys. Every
 * constructor parameter has a default, so Kotlin also generates a no-argument constructor, and
 * keys missing from the JSON keep those defaults, such as a 3.9 to 10 warning range.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * The Int bounds (lower, upper and target value) accept only whole JSON numbers. A value such as
 * 5.6 fails Gson parsing there, but fits the Float fields.
 */
data class TagContentBo(
    @SerializedName("nick_name") var nickName: String = "", //昵称
    @SerializedName("today") var today: String = "",
    @SerializedName("compare_type") var compareType: Int = 0,
    @SerializedName("lower_value") var lowerValue: Int = 0,
    @SerializedName("measuring_value") var measuringValue: Float = 0F,
    @SerializedName("target_lower") var targetLower: Float = 0F,
    @SerializedName("target_upper") var targetUpper: Float = 0F,
    @SerializedName("target_value") var targetValue: Int = 0,
    @SerializedName("upper_value") var upperValue: Int = 0,
    @SerializedName("heart_rate") var heartRate: Int = 0,
    @SerializedName("is_now_time_quantum") var isNowTimeQuantum: Boolean = true,
    @SerializedName("user_id") var userId: Int = 0, //用户id
    @SerializedName("is_bind") var isBind: Boolean = false,
    @SerializedName("measuring_status") var measuringStatus: String = "",
    @SerializedName("is_plug_device") var isPlugDevice: Boolean = true,
    @SerializedName("warning_lower") var warningLower: Float = 3.9F,
    @SerializedName("warning_upper") var warningUpper: Float = 10F,
    @SerializedName("total_cholesterol") var totalCholesterol: String = "",//总胆固醇
    @SerializedName("triglycerides") var triglycerides: String = ""//甘油三酯
)
