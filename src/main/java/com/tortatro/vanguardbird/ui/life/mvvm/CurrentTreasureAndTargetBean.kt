/*
 * Gson model of a score, current treasure and target image; absent keys keep the empty defaults.
 */
package com.tortatro.vanguardbird.ui.life.mvvm

import com.google.gson.annotations.SerializedName

data class CurrentTreasureAndTargetBean(
    val score: String = "",
    @SerializedName("current_treasure")
    val currentTreasure: CurrentTreasure = CurrentTreasure(),
    @SerializedName("target_img")
    val targetImg: String = ""
)
