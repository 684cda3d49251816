/*
 * Gson fills this from a medication record list response: a default meal, whether the plan is
 * open, and the per-period details.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

data class MedicineRecordListDataBase(
    @SerializedName("default_which_meal")
    val defaultWhichMeal: String = "",
    @SerializedName("is_open_plan")
    val isOpenPlan: Boolean = true,
    @SerializedName("record_details")
    val recordDetails: List<MedicationTimePeriodDataBean> = mutableListOf()
)
