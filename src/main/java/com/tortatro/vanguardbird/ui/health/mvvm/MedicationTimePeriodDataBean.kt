/*
 * Groups the planned and recorded medications for one which_meal slot, as parsed by Gson.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

data class MedicationTimePeriodDataBean (
    @SerializedName(value = "plan")
    val plan: MutableList<MedicationBean> = arrayListOf(),
    @SerializedName(value = "records")
    var records: MutableList<MedicationBean> = arrayListOf(),
    @SerializedName(value = "which_meal")
    val whichMeal: String = ""
)
