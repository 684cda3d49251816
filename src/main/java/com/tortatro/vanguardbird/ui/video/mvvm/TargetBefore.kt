/*
 * Same target_lower/target_upper float pair, but keeps the generated data-class toString.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class TargetBefore(
    @SerializedName("target_lower")
    val targetLower: Float,
    @SerializedName("target_upper")
    val targetUpper: Float
)
