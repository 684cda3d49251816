package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName as b_2

/**
 * One flag per slot, matching PlanDetailTimeModel's seven time fields by name; every flag defaults
 * to false and cannot change after construction.
 */
data class PlanMedicine(
    @b_2("after_breakfast_medicine")
    val afterBreakfastMedicine:Boolean = false,
    @b_2("after_dinner_medicine")
    val afterDinnerMedicine:Boolean = false,
    @b_2("after_lunch_medicine")
    val afterLunchMedicine:Boolean = false,
    @b_2("before_breakfast_medicine")
    val beforeBreakfastMedicine:Boolean = false,
    @b_2("before_dinner_medicine")
    val beforeDinnerMedicine:Boolean = false,
    @b_2("before_lunch_medicine")
    val beforeLunchMedicine:Boolean = false,
    @b_2("before_sleep_medicine")
    val beforeSleepMedicine:Boolean = false,
)
