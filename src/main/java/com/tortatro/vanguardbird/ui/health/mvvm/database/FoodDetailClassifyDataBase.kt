/*
 * Mutable group of DietFoodTagBean entries under a name and weight; unlike FoodClassifyDataBase,
 * not Parcelable.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.database

data class FoodDetailClassifyDataBase(var classifyName: String = "",
									  var weight: Int = 0,
									  var foodList: MutableList<DietFoodTagBean> = mutableListOf()
)
