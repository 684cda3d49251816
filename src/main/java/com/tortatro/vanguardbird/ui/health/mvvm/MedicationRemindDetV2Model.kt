package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each list sits under two levels of string keys, and the map starts empty when built without
 * arguments.
 */
data class MedicationRemindDetV2Model(
    @b_2("details_v2")
    val details: MutableMap<String, MutableMap<String, MutableList<MedicationResultV2Bean>>> = mutableMapOf(),
)
