/*
 * Holds one glucose reading row parsed by Gson; isChecked and isBeforeMeal are mutable local
 * state, marked as not interface fields, while the other properties are read-only.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class BloodGlucoseMeasureValueBean(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("status")
    val status: Int = 1,

    @SerializedName("time")
    val time: String = "",

    @SerializedName("time_quantum")
    val timeQuantum: String = "早餐前",

    @SerializedName("value")
    val value: String = "",

    var isChecked: Boolean = false,  //非接口属性

    var isBeforeMeal:Boolean  = false, //非接口属性

)
