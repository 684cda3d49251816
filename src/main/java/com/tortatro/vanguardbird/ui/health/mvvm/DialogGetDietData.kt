/*
 * Pairs blood glucose items with diet items read from JSON; an absent key leaves an empty mutable
 * list.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

data class DialogGetDietData(
    @SerializedName("blood_info")
    val bloodInfo: MutableList<HealthBloodGlucoseDataItem> = mutableListOf(),
    @SerializedName("diet_info")
    val dietInfo: MutableList<DietInfo> = mutableListOf()
)
