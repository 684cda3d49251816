/*
 * Parcelable food group, so it can travel in an Intent or Bundle: name, subtitle, weight and a
 * mutable food list.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FoodClassifyDataBase(var classifyName: String = "",
								var classifySubtitle: String = "",
								var weight: Int = 0,
								var foodList: MutableList<MealOtherFoodDataBase> = mutableListOf()) : Parcelable
