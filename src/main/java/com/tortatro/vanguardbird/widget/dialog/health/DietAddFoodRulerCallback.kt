/*
 * Stores a new ruler value as foodBean.glyCic, estimates the glucose rise from carbohydrate and
 * glycemic index, and passes it to showConsumption.
 */
package com.tortatro.vanguardbird.widget.dialog.health

class DietAddFoodRulerCallback(private val builder: DietAddFoodDialog.Builder) : (Float) -> Unit {
    override fun invoke(it: Float) {
        builder.foodBean.glyCic = it
        val consumption = builder.foodBean.consumption
        val carbohydrate = builder.foodBean.carbohydrate.toFloatOrNull() ?: 0f
        val carbContent = carbohydrate / builder.foodBean.consumption
        // An unparsable or non-positive glycemic index falls back to 100.
        val glycemicIndex = if ((builder.foodBean.glycemicIndex.toFloatOrNull() ?: 100f) > 0) {
            builder.foodBean.glycemicIndex.toFloatOrNull() ?: 100f
        } else {
            100f
        }
        val glycemicLoad = glycemicIndex / 100
        var riseGlucose = 0f
        if (carbContent > 0) {
            // For example, glyCic 2, index 50 and carbohydrate 30 give 2 × (0.5 × 30) = 30.
            riseGlucose = builder.foodBean.glyCic * (glycemicLoad * carbohydrate)
        }
        builder.showConsumption(builder.foodBean.consumption, riseGlucose)
    }
}
