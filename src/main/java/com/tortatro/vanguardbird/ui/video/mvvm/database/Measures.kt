/*
 * Maps a JSON page of measurement results into a Parcelable value: before- and after-meal averages
 * as strings, an is_end flag, and the MeasureUser entries.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * totals is the only var here, so it can be changed after parsing while every other field stays
 * fixed.
 */
@Parcelize
data class Measures(
    @SerializedName("after_meal_average")
    val afterMealAverage: String = "",

    @SerializedName("before_meal_average")
    val beforeMealAverage: String = "",

    @SerializedName("is_end")
    val isEnd: Boolean = false,

    @SerializedName("results")
    val results: List<MeasureUser> = ArrayList(),

    @SerializedName("totals")
    var totals: Int = 0,
) : Parcelable
