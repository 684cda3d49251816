/*
 * Holds one family member's reminder settings for blood glucose and blood pressure, read from
 * snake_case JSON keys through Gson. Every property has a default, so the class also has a
 * no-argument constructor.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * Glucose and pressure each use the same four fields: a day count, a time value, and two flags for
 * reminding when data was updated or not updated. The separate is_have flags record whether each
 * kind of reading exists.
 */
data class FamilyRemindDataBean(

    @SerializedName("is_open_remind")
    val isOpenRemind: Boolean = false,

    @SerializedName("glucose_days")
    val glucoseDays: Int = 0,

    @SerializedName("glucose_time")
    val glucoseTime: Int = 0,

    @SerializedName("glucose_un_update_remind")
    val glucoseUnUpdateRemind: Boolean = false,

    @SerializedName("glucose_update_remind")
    val glucoseUpdateRemind: Boolean = false,

    @SerializedName("is_have_glucose")
    val isHaveGlucose: Boolean = false,

    @SerializedName("is_have_pressure")
    val isHavePressure: Boolean = false,


    @SerializedName("pressure_days")
    val pressureDays: Int = 0,

    @SerializedName("pressure_time")
    val pressureTime: Int = 0,

    @SerializedName("pressure_un_update_remind")
    val pressureUnUpdateRemind: Boolean = false,

    @SerializedName("pressure_update_remind")
    val pressureUpdateRemind: Boolean = false,
    )
