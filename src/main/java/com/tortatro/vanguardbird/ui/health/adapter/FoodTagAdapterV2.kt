/*
 * Shows a food that can be picked, in the item_calories_v2 layout, and reaches its views through
 * data binding instead of by id. Each bind hides the weight and the eaten label and shows the
 * choice marker. It then loads the photo with rounded corners and writes the name, GI and nutrient
 * text. Last, it gives the status label the same orange/red/green "中/高/低" mapping used by the
 * item_calories adapters.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import app.image.glide.GlideImageLoader
import app.util.log.AndroidUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemCaloriesV2Binding
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean

class FoodTagAdapterV2 :
    BaseQuickAdapter<DietFoodTagBean, BaseDataBindingHolder<ItemCaloriesV2Binding>>(R.layout.item_calories_v2) {
    /**
     * Returns a new rounded rectangle filled with the given color. The radius comes from
     * AndroidUtils.contextDpToPx given 5, and the adapter's context is used.
     */
    fun createBackground(color: Int): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color) // 设置颜色
            cornerRadius = AndroidUtils.contextDpToPx(context, 5).toFloat() // 设置圆角
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCaloriesV2Binding>, item: DietFoodTagBean) {
        // When the holder has no binding, nothing in the row is touched.
        holder.dataBinding?.run {
            tvFoodWeight.visibility=View.GONE
            tvHasEat.visibility=View.GONE
            tvChoice.visibility=View.VISIBLE
            //图片
            GlideImageLoader.loadRoundedWithCorners(context, item.foodPhoto,ivFoodPic,
                R.drawable.ic_default, R.drawable.ic_default,
                AndroidUtils.contextDpToPx(context, 23))
            //食物名称
            foodNameText.text=item.foodName
            // For example, carbohydrate "8" gives "8.0g", while an empty calorie gives "--". The
            // joined text is then "碳水:8.0g 热量:--".
            val carbohydrateV=if (item.carbohydrate.isNotEmpty()) String.format("%.1fg",
                item.carbohydrate?.toFloatOrNull() ?: 0f) else "--"
            val calorieV=if (item.calorie.isNotEmpty()) String.format("%.1fkcal",
                item.calorie?.toFloatOrNull() ?: 0f) else "--"
            // An empty GI shows "GI:--". Otherwise the value is rounded to a whole number, and a
            // non-numeric string shows as "GI:0".
            glycemicIndexText.text=if (item.glycemicIndex.isNotEmpty()) String.format("GI:%.0f",
                item.glycemicIndex?.toFloatOrNull() ?: 0f) else "GI:--"
            otherText.text=String.format("碳水:%s 热量:%s",carbohydrateV,calorieV)
            // Status 2 is red and status 3 is green. Status 1 and any unknown value, 0 included,
            // are orange.
            val statusBackground=when(item.glycemicIndexStatus){
                1->{
                    createBackground(ContextCompat.getColor(context, R.color.colorFD7E18))
                }
                2->{
                    createBackground(ContextCompat.getColor(context, R.color.colorRedE40015))
                }
                3->{
                    createBackground(ContextCompat.getColor(context, R.color.colorGreen))
                }
                else->{
                    createBackground(ContextCompat.getColor(context, R.color.colorFD7E18))
                }
            }
            statusText.background = statusBackground
            // The text follows the same cases as the background, so unknown statuses read "中".
            statusText.text=when(item.glycemicIndexStatus){
                1->{
                    "中"
                }
                2->{
                    "高"
                }
                3->{
                    "低"
                }
                else->{
                    "中"
                }
            }
        }
    }
}
