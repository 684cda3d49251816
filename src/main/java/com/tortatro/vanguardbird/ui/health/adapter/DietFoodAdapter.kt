/*
 * Binds DietFoodTagBean items to item_meal_food rows. Each row shows the name, a GI badge whose
 * rounded background color is picked by glycemicIndexStatus, and a summary of consumption,
 * calories and carbohydrate. The summary is built in a StringBuffer that the adapter owns and
 * reuses for every bind.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemMealFoodBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean

class DietFoodAdapter : BaseQuickAdapter<DietFoodTagBean, BaseDataBindingHolder<ItemMealFoodBinding>>(R.layout.item_meal_food){

    /**
     * Shared by every convert call, so it must be emptied before each summary is built; otherwise
     * a row would show the text of rows bound before it.
     */
    private val summaryBuffer = StringBuffer()

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemMealFoodBinding>, item: DietFoodTagBean) {
        holder.dataBinding?.run {
            tvFoodName.text = item.foodName

            tvFoodGi.text = "GI:%s".format((if (item.glycemicIndex.isEmpty()) "--" else item.glycemicIndex))

            // Background color follows the GI status, with 5dp corners
            tvFoodGi.background = when (item.glycemicIndexStatus) {
                // Status 1 uses colorFD7E18, 2 uses colorRedE40015, and any other value, including
                // 0, uses colorGreen.
                1 -> GradientDrawable().apply {
                    setShape(GradientDrawable.RECTANGLE)
                    setColor(ContextCompat.getColor(context, R.color.colorFD7E18))
                    setCornerRadius((5 * context.resources.displayMetrics.density + 0.5f).toInt().toFloat())
                }
                2 -> GradientDrawable().apply {
                    setShape(GradientDrawable.RECTANGLE)
                    setColor(ContextCompat.getColor(context, R.color.colorRedE40015))
                    setCornerRadius((5 * context.resources.displayMetrics.density + 0.5f).toInt().toFloat())
                }
                else -> GradientDrawable().apply {
                    setShape(GradientDrawable.RECTANGLE)
                    setColor(ContextCompat.getColor(context, R.color.colorGreen))
                    setCornerRadius((5 * context.resources.displayMetrics.density + 0.5f).toInt().toFloat())
                }
            }

            summaryBuffer.delete(0, summaryBuffer.length)
            // The amount prefix is dropped for zero or negative consumption. For example, 0 with
            // calorie "120" and carbohydrate "30" gives "热量 120kcal 碳水 30g", while 150 adds "食用
            // 150g | " at the front.
            if (item.consumption > 0) {
                summaryBuffer.append("食用 %dg | ".format(item.consumption))
            }
            summaryBuffer.append(
                if (item.calorie.isNotEmpty())
                    "热量 %skcal".format(item.calorie)
                else "热量 --"
            )
            summaryBuffer.append(
                if (item.carbohydrate.isNotEmpty())
                    " 碳水 %sg".format(item.carbohydrate) else " 碳水 --"
            )
            tvFoodInfo.text = summaryBuffer.toString()
        }
    }
}
