package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * isOpenPlan defaults to true; recordDetails is typed read-only though built mutable.
 */
data class MedicineRecordListDataBase(
    @b_2("default_which_meal")
    val defaultWhichMeal: String = "",
    @b_2("is_open_plan")
    val isOpenPlan: Boolean = true,
    @b_2("record_details")
    val recordDetails: List<MedicationTimePeriodDataBean> = mutableListOf()
)
