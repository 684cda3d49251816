/*
 * Applies a slider change to a food tag. It stores the new glucose rise and rescales each
 * non-empty nutrient string in proportion to the new consumption. It then saves that consumption
 * and asks the activity to refresh its food classification.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.widget.tabimage.model.TagModel
import java.util.Locale

internal class DietRecordsPublishFoodTagSlider(
    private val foodTag: TagModel,
    private val activity: DietRecordsPublishActivity,
) : (Int, Float) -> Unit {
    override fun invoke(consumption: Int, riseGlucose: Float) {
        foodTag.riseGlucose = riseGlucose
        if (foodTag.carbohydrate.isNotEmpty()) {
            // Each nutrient becomes value / old consumption * new consumption. For example,
            // carbohydrate "20.0" at 100 moved to 150 gives "30.0". A non-numeric string counts as
            // 0. Locale.ROOT keeps a '.' decimal point, so toFloatOrNull can parse the result
            // later.
            foodTag.carbohydrate = String.format(
                Locale.ROOT,
                "%.1f",
                (foodTag.carbohydrate?.toFloatOrNull() ?: 0f) / foodTag.consumption * consumption
            )
        }
        if (foodTag.protein.isNotEmpty()) {
            foodTag.protein =
                String.format(Locale.ROOT, "%.1f", (foodTag.protein?.toFloatOrNull() ?: 0f) / foodTag.consumption * consumption)
        }
        if (foodTag.fat.isNotEmpty()) {
            foodTag.fat = String.format(Locale.ROOT, "%.1f", (foodTag.fat?.toFloatOrNull() ?: 0f) / foodTag.consumption * consumption)
        }
        if (foodTag.calorie.isNotEmpty()) {
            // Only calorie is rounded to a whole number, using %.0f.
            foodTag.calorie =
                String.format(Locale.ROOT, "%.0f", (foodTag.calorie?.toFloatOrNull() ?: 0f) / foodTag.consumption * consumption)
        }
        if (foodTag.fiberDietary.isNotEmpty()) {
            foodTag.fiberDietary = String.format(
                Locale.ROOT,
                "%.1f",
                (foodTag.fiberDietary?.toFloatOrNull() ?: 0f) / foodTag.consumption * consumption
            )
        }
        // Set only after every nutrient is scaled, because each division reads the old
        // consumption.
        foodTag.consumption = consumption
        activity.updateFoodClassify()
    }
}
