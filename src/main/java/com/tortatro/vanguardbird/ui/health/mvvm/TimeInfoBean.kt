package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

/**
 *
 * description 今日用药模板中 是否吃药状态
 */
data class TimeInfoBean(
    @SerializedName("before_breakfast_medicine")
    val beforeBreakfastMedicine: Boolean = false,
    @SerializedName("after_breakfast_medicine")
    val afterBreakfastMedicine: Boolean = false,
    @SerializedName("before_lunch_medicine")
    val beforeLunchMedicine: Boolean = false,
    @SerializedName("after_lunch_medicine")
    val afterLunchMedicine: Boolean = false,
    @SerializedName("before_dinner_medicine")
    val beforeDinnerMedicine: Boolean = false,
    @SerializedName("after_dinner_medicine")
    val afterDinnerMedicine: Boolean = false,
    @SerializedName("before_sleep_medicine")
    val beforeSleepMedicine: Boolean = false
)
