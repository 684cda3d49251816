/*
 * Holds the sugar-control standards data parsed by Gson: whether to pop out, the month and year,
 * and the display texts.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * The month and year are kept as strings, not numbers; keys missing from the JSON leave these
 * defaults in place.
 */
data class ControlSugarStandardsBean(
    @SerializedName("is_popout")
    val isPopout: Boolean = false,
    @SerializedName("month")
    val month: String = "1",
    @SerializedName("month_str")
    val monthStr: String = "1",
    @SerializedName("standards_str")
    val standardsStr: String = "1",
    @SerializedName("surpass_str")
    val surpassStr: String = "1",
    @SerializedName("year")
    val year: String = "2022"
    )
