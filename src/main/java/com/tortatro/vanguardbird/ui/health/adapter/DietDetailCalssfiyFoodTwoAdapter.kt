/*
 * Binds each DietFoodTagBean in the list it is given to one item_diet_detail_food_two row. Each
 * row shows a name, a one-line summary of amount, calories and carbohydrate, and a rise value. The
 * rise value's text color, tinted rounded background and leading icon switch between a red set and
 * an accent/green set. The adapter keeps no state; convert restyles every field on each bind, so a
 * recycled row never keeps the previous item's look.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemDietDetailFoodTwoBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean

class DietDetailCalssfiyFoodTwoAdapter(foodList: MutableList<DietFoodTagBean>) :
    BaseQuickAdapter<DietFoodTagBean, BaseDataBindingHolder<ItemDietDetailFoodTwoBinding>>(
        R.layout.item_diet_detail_food_two, foodList
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemDietDetailFoodTwoBinding>, item: DietFoodTagBean) {
        val viewDataBinding = holder.dataBinding
        if (viewDataBinding != null) {
            viewDataBinding.run {
                foodNameText.text = item.foodName
                // Empty strings become "--" instead of being formatted, and non-empty values are
                // inserted as text without parsing: carbohydrate "30" gives "30g", and "" gives
                // "--".
                val carbohydrateString = if (item.carbohydrate.isNotEmpty()) "%sg".format(item.carbohydrate) else "--"
                val calorieString = if (item.calorie.isNotEmpty()) "%skcal".format(item.calorie) else "--"
                // consumption goes through %d, so it must be an integer type; 150, "120" and "30"
                // yield "食用:150g | 热量:120kcal  碳水:30g".
                foodSubtitleText.text = "食用:%dg | 热量:%s  碳水:%s".format(item.consumption, calorieString, carbohydrateString)
                riseGlucoseText.text = String.format("%.1f", item.glyCic)
                // The test uses the raw float while the label is rounded to one decimal, so 5.04
                // shows "5.0" in red, and exactly 5.0 stays in the accent style.
                if (item.glyCic > 5.0F) {
                    riseGlucoseText.setTextColor(ContextCompat.getColor(context, R.color.colorF44444))
                    // Rounded background with 5dp corners
                    riseGlucoseText.background = GradientDrawable().apply {
                        setShape(GradientDrawable.RECTANGLE)
                        setColor(ContextCompat.getColor(context, R.color.color1AF44444))
                        // Converts 5dp to whole pixels by adding 0.5 and truncating: at density
                        // 3.0, 15.5 becomes 15px.
                        setCornerRadius((5 * context.resources.displayMetrics.density + 0.5f).toInt().toFloat())
                    }
                    riseGlucoseText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_rise_glucose_red
                        ), null, null, null
                    )
                } else {
                    riseGlucoseText.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    riseGlucoseText.background = GradientDrawable().apply {
                        setShape(GradientDrawable.RECTANGLE)
                        setColor(ContextCompat.getColor(context, R.color.color1A00D8A0))
                        setCornerRadius((5 * context.resources.displayMetrics.density + 0.5f).toInt().toFloat())
                    }
                    riseGlucoseText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_rise_glucose_green
                        ), null, null, null
                    )
                }
            }
        }
    }
}
