/*
 * A date string plus seven boolean flags, each filled by Gson from the snake_case key in its
 * annotation.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so absent JSON keys stay false or empty.
 */
data class CalendarBranchData(
    @SerializedName("date")val date: String = "",
    @SerializedName("has_aidex")val hasAidex: Boolean = false,
    @SerializedName("has_fingers")val hasFingers: Boolean = false,
    @SerializedName("has_other")val hasOther :Boolean = false,
    @SerializedName("has_ottai")val hasOttai : Boolean = false,
    @SerializedName("has_sino")val hasSino :Boolean = false,
    @SerializedName("has_sisensing")val hasSisensing : Boolean = false,
    @SerializedName("has_ya_pei")val hasYaPei: Boolean = false
)
