/*
 * Marks, for each of seven points in the day, whether medicine is due, with JSON keys bound
 * through Gson's SerializedName.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Each flag defaults to false and is read-only. Its key pairs with a time field in
 * PlanDetailTimeModel by the same meal or sleep prefix, such as before_lunch.
 */
data class PlanMedicine(
    @SerializedName("after_breakfast_medicine")
    val afterBreakfastMedicine:Boolean = false,
    @SerializedName("after_dinner_medicine")
    val afterDinnerMedicine:Boolean = false,
    @SerializedName("after_lunch_medicine")
    val afterLunchMedicine:Boolean = false,
    @SerializedName("before_breakfast_medicine")
    val beforeBreakfastMedicine:Boolean = false,
    @SerializedName("before_dinner_medicine")
    val beforeDinnerMedicine:Boolean = false,
    @SerializedName("before_lunch_medicine")
    val beforeLunchMedicine:Boolean = false,
    @SerializedName("before_sleep_medicine")
    val beforeSleepMedicine:Boolean = false,
)
