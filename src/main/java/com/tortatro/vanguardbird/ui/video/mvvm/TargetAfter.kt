/*
 * Lower and upper target bounds read from JSON as a float pair.
 */
package com.tortatro.vanguardbird.ui.video.mvvm

import com.google.gson.annotations.SerializedName

data class TargetAfter(
    @SerializedName("target_lower")
    val targetLower: Float,
    @SerializedName("target_upper")
    val targetUpper: Float
) {
    /**
     * Delegates to toJsonString instead of the generated data-class string.
     */
    override fun toString(): String {
        return this.toJsonString()
    }
}
