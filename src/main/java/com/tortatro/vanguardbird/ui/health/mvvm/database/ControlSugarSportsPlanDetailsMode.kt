/*
 * Carries the selectable sports-plan frequencies for sugar control, parsed from JSON and
 * Parcelable so it can be passed between Android components.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * defaultFrequency is a var and planSportDetails a mutable map, so holders can change the chosen
 * frequency and the entries in place.
 */
@Parcelize
data class ControlSugarSportsPlanDetailsMode(
    @SerializedName("default_frequency")
    var defaultFrequency: Int = 1,
    @SerializedName("frequencies")
    val frequencies: List<Int> = listOf(),
    @SerializedName("plan_sport_details")
    val planSportDetails: MutableMap<String, MapSportsList> = mutableMapOf()
):Parcelable
