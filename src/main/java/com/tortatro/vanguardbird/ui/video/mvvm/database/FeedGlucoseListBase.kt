/*
 * Holds a batch of blood glucose entries read by Gson, along with three averages kept as strings,
 * a number and a PagingBean. The list is mutable, so a holder can add to it or clear it in place.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.tortatro.vanguardbird.ui.common.mvvm.PagingBean

import com.google.gson.annotations.SerializedName

data class FeedGlucoseListBase(
    @SerializedName("avg_empty_stomach")
    val avgEmptyStomach: String ="",
    @SerializedName("avg_meal_after")
    val avgMealAfter: String ="",
    @SerializedName("avg_meal_before")
    val avgMealBefore: String ="",
    @SerializedName("blood_glucose_list")
    val bloodGlucoseList: MutableList<BloodGlucoseBase> = ArrayList(),
    @SerializedName("number")
    val number: Int = 0,
    @SerializedName("paging")
    val paging: PagingBean = PagingBean()
)
