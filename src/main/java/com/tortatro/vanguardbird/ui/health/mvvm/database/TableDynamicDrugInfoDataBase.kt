/*
 * Describes one medication event: glucose before and after taking the drugs, the drugs themselves
 * as MedicationBean entries, and the time and meal the event belongs to.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean

/**
 * Glucose readings stay strings, each paired with an Int status that defaults to 0; nothing is
 * parsed here, so any numeric use needs conversion first.
 */
data class TableDynamicDrugInfoDataBase (
    //用药后血糖
    @SerializedName("medicine_after_glucose")
    val medicineAfterGlucose: String = "",
    @SerializedName("medicine_after_glucose_status")
    val medicineAfterGlucoseStatus: Int = 0,
    //用药前血糖
    @SerializedName("medicine_before_glucose")
    val medicineBeforeGlucose: String = "",
    @SerializedName("medicine_before_glucose_status")
    val medicineBeforeGlucoseStatus: Int = 0,
    //药物详情
    @SerializedName("medicine_detail")
    val medicineDetail: MutableList<MedicationBean> = mutableListOf(),
    //用药时间
    @SerializedName("medicine_time")
    val medicineTime: String = "",
    //哪一餐
    @SerializedName("which_meal")
    val whichMeal: String = "",
)
