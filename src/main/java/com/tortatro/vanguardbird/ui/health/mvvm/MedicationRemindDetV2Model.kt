/*
 * Holds the details_v2 JSON as medicine entries nested under two string keys, empty by default.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

data class MedicationRemindDetV2Model(
    @SerializedName("details_v2")
    val details: MutableMap<String, MutableMap<String, MutableList<MedicationResultV2Bean>>> = mutableMapOf(),
)
