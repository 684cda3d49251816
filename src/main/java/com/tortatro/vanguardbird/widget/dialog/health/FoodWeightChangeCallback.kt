/*
 * Applies a new eaten amount to one food tag in the food list dialog. It stores the new
 * rise-glucose value and rescales each non-empty nutrient string by the ratio of new to old
 * consumption. It then records the new consumption and asks the builder's adapter to redraw that
 * row.
 */
package com.tortatro.vanguardbird.widget.dialog.health

import com.widget.tabimage.model.TagModel
import java.util.Locale

class FoodWeightChangeCallback(
    private val foodTag: TagModel,
    private val builder: DietImageFoodListDialog.Builder,
    private val position: Int
) : (Int, Float) -> Unit {
    override fun invoke(consumption: Int, riseGlucose: Float) {
        foodTag.let {
            it.riseGlucose = riseGlucose
            // 按新的食用量等比例换算营养成分
            if (it.carbohydrate.isNotEmpty()) {
                it.carbohydrate =
                    String.format(Locale.ROOT, "%.1f", ((it.carbohydrate.toFloatOrNull() ?: 0f) / it.consumption * consumption))
            }
            if (it.protein.isNotEmpty()) {
                it.protein =
                    String.format(Locale.ROOT, "%.1f", ((it.protein.toFloatOrNull() ?: 0f) / it.consumption * consumption))
            }
            if (it.fat.isNotEmpty()) {
                it.fat = String.format(Locale.ROOT, "%.1f", ((it.fat.toFloatOrNull() ?: 0f) / it.consumption * consumption))
            }
            if (it.calorie.isNotEmpty()) {
                it.calorie =
                    String.format(Locale.ROOT, "%.0f", ((it.calorie.toFloatOrNull() ?: 0f) / it.consumption * consumption))
            }
            // This must come after the rescaling, which divides by the old consumption.
            it.consumption = consumption
        }
        builder.foodTagAdapter.notifyItemChanged(position)
    }
}
