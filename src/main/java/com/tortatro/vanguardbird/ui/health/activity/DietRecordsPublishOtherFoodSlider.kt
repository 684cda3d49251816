package com.tortatro.vanguardbird.ui.health.activity

import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.health.mvvm.database.MealOtherFoodDataBase

internal class DietRecordsPublishOtherFoodSlider(
    private val foodModel: MealOtherFoodDataBase,
    private val activity: DietRecordsPublishActivity,
) : (Int, Float) -> Unit {
    /**
     * Same rescaling, but only carbohydrate keeps one decimal. The others are truncated: fat "7"
     * from 100 to 150 gives 10.5, then "10".
     */
    override fun invoke(consumption: Int, glyCic: Float) {
        foodModel.glyCic = glyCic
        foodModel.carbohydrate = if (foodModel.carbohydrate.isNotEmpty()) {
            "%.1f".format((PreferencesHelper.s2(foodModel.carbohydrate) ?: 0f).div(foodModel.consumption).times(consumption))
        } else ""
        foodModel.protein = if (foodModel.protein.isNotEmpty()) {
            (PreferencesHelper.s2(foodModel.protein) ?: 0f).div(foodModel.consumption).times(consumption).toInt().toString()
        } else ""
        foodModel.fat = if (foodModel.fat.isNotEmpty()) {
            (PreferencesHelper.s2(foodModel.fat) ?: 0f).div(foodModel.consumption).times(consumption).toInt().toString()
        } else ""
        foodModel.calorie = if (foodModel.calorie.isNotEmpty()) {
            (PreferencesHelper.s2(foodModel.calorie) ?: 0f).div(foodModel.consumption).times(consumption).toInt().toString()
        } else ""
        foodModel.fiberDietary = if (foodModel.fiberDietary.isNotEmpty()) {
            (PreferencesHelper.s2(foodModel.fiberDietary) ?: 0f).div(foodModel.consumption).times(consumption).toInt().toString()
        } else ""
        // Set last, because each value above divides by the old consumption.
        foodModel.consumption = consumption
        activity.refreshNutrition()
    }
}
