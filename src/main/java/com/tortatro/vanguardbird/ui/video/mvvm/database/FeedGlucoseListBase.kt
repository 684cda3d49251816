package com.tortatro.vanguardbird.ui.video.mvvm.database

import com.tortatro.vanguardbird.ui.common.mvvm.PagingBean

import com.google.gson.annotations.SerializedName as b_2

/**
 * The averages are kept as strings that default to empty, and paging defaults to a new PagingBean.
 */
data class FeedGlucoseListBase(
    @b_2("avg_empty_stomach")
    val avgEmptyStomach: String ="",
    @b_2("avg_meal_after")
    val avgMealAfter: String ="",
    @b_2("avg_meal_before")
    val avgMealBefore: String ="",
    @b_2("blood_glucose_list")
    val bloodGlucoseList: MutableList<BloodGlucoseBase> = ArrayList(),
    @b_2("number")
    val number: Int = 0,
    @b_2("paging")
    val paging: PagingBean = PagingBean()
)
