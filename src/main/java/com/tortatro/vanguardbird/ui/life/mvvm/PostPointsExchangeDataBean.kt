/*
 * Holds the count Gson reads from the remaining_count key.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

data class PostPointsExchangeDataBean(
    @field:SerializedName("remaining_count")
    val remainingCount: Int = 0,
)
