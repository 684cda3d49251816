/*
 * A described time range parsed from JSON; its start and end are var, so they can be reassigned
 * after parsing.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

data class BloodSugarTimePeriod(
    @SerializedName("end_time")
    var endTime: String = "",
    @SerializedName("start_time")
    var startTime: String = "",
    @SerializedName("time_quantum_desc")
    val timeQuantumDesc: String = ""
)
