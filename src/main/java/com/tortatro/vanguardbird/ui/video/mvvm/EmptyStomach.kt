/*
 * Holds a lower and an upper float target, read from "target_lower" and "target_upper".
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class EmptyStomach(@SerializedName("target_lower") val targetLower: Float,
                        @SerializedName("target_upper") val targetUpper: Float)
