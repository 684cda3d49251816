/*
 * Wraps the list of recommended food items under one field.
 */
package com.tortatro.vanguardbird.ui.video.mvvm.database

data class RecommendFoodBean(
    val foods: List<RecommendFoodBeanItem> = arrayListOf(),
)
