/*
 * Holds four mutable lists of Long ids, one per meal slot, which Gson reads from snake_case JSON
 * keys.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and each list defaults to empty when its key is absent
 * from the JSON.
 */
@Parcelize
data class FrequentlyEatFoodDto(
    @SerializedName("breakfast_ids")
    var breakfastIds : MutableList<Long> = mutableListOf(),
    @SerializedName("lunch_ids")
    var lunchIds : MutableList<Long> = mutableListOf(),
    @SerializedName("supper_ids")
    var supperIds : MutableList<Long> = mutableListOf(),
    @SerializedName("extra_meal_ids")
    var extraMealIds : MutableList<Long> = mutableListOf()

):Parcelable
