/*
 * Applies a slider change to another food entry. It stores the new glyCic and rescales each
 * nutrient string by new consumption over old, leaving empty strings empty. It then saves the
 * consumption and refreshes the activity's classification.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.MealOtherFoodDataBase
import java.util.Locale

internal class DietRecordsPublishOtherFoodSlider(
    private val foodModel: MealOtherFoodDataBase,
    private val activity: DietRecordsPublishActivity,
) : (Int, Float) -> Unit {
    override fun invoke(consumption: Int, glyCic: Float) {
        foodModel.glyCic = glyCic
        // Carbohydrate is the only nutrient that keeps one decimal place.
        foodModel.carbohydrate = if (foodModel.carbohydrate.isNotEmpty()) {
            "%.1f".format(Locale.ROOT, (foodModel.carbohydrate?.toFloatOrNull() ?: 0f).div(foodModel.consumption).times(consumption))
        } else ""
        // Protein, fat, calorie and fiber are truncated by toInt. For example, protein "7" at 100
        // moved to 150 gives 10.5, which is stored as "10".
        foodModel.protein = if (foodModel.protein.isNotEmpty()) {
            (foodModel.protein?.toFloatOrNull() ?: 0f).div(foodModel.consumption).times(consumption).toInt().toString()
        } else ""
        foodModel.fat = if (foodModel.fat.isNotEmpty()) {
            (foodModel.fat?.toFloatOrNull() ?: 0f).div(foodModel.consumption).times(consumption).toInt().toString()
        } else ""
        foodModel.calorie = if (foodModel.calorie.isNotEmpty()) {
            (foodModel.calorie?.toFloatOrNull() ?: 0f).div(foodModel.consumption).times(consumption).toInt().toString()
        } else ""
        foodModel.fiberDietary = if (foodModel.fiberDietary.isNotEmpty()) {
            (foodModel.fiberDietary?.toFloatOrNull() ?: 0f).div(foodModel.consumption).times(consumption).toInt().toString()
        } else ""
        // Updated last, because every division above reads the old value.
        foodModel.consumption = consumption
        activity.updateFoodClassify()
    }
}
