package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

/**
 * Describe: 最近或者计划的用药
 */
data class MedicationRecentlyOrPlanDataBean(
    @SerializedName(
        value = "medicines",
        alternate = ["results"]
    )
    val medicines: MutableList<MedicationRecentlyOrPlanList> = mutableListOf()
)
