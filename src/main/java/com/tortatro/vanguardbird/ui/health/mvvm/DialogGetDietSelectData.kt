/*
 * Holds blood glucose entries, an optional chosen diet and a selection time.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

data class DialogGetDietSelectData(
    val bloodInfo: MutableList<HealthBloodGlucoseDataItem> = mutableListOf(),
    var selectDiet: DietInfo? = null,
    val selectTime: Long = 0L,
)
