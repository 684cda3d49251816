/*
 * Holds one measured value with its type, description, time string and time-period code, read by
 * Gson; a missing time stays "00:00".
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

data class BoBean(

    @SerializedName("desc" )
    val desc               : String = "",
    @SerializedName("measuring_type" )
    val measuringType      : Int    = 0,
    @SerializedName("measuring_value" )
    val measuringValue     : Double = 0.0,
    @SerializedName("time" )
    val strTime            : String = "00:00",
    @SerializedName("time_quantum_code" )
    val timeQuantumCode    : Int    = 0

)
