/*
 * Groups a meal's DietFoodTagBean list under a meal label; @Parcelize generates the Parcelable
 * code, so instances can travel in a Bundle or Intent.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

import android.os.Parcelable

import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class WhichMealFood(
    @SerializedName("foods")
    val foods: MutableList<DietFoodTagBean> = arrayListOf(),
    @SerializedName("which_meal")
    val whichMeal: String = ""
) : Parcelable
