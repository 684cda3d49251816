/*
 * Wraps the "target_dtolist" array, which has no default value.
 */
package com.tortatro.vanguardbird.ui.health.mvvm

import com.google.gson.annotations.SerializedName

data class HealthBloodGlucoseTargetData(
    @SerializedName("target_dtolist")
    val targetDtolist: List<TargetDtolist>
)
