/*
 * Shows a food the user has already eaten, in the shared item_calories row. Every bind shows the
 * weight and the eaten label and hides the choice marker. It then fills in the photo, name, GI,
 * carbohydrate and calorie text. Last, it maps glycemicIndexStatus to a colored rounded label;
 * FoodTagAdapter uses the same mapping.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.image.glide.GlideImageLoader
import app.util.log.AndroidUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean

class FoodRecordAdapter : BaseQuickAdapter<DietFoodTagBean, BaseViewHolder>(R.layout.item_calories) {
    /**
     * Builds a new rectangle filled with the given color, with its corner radius taken from
     * AndroidUtils.contextDpToPx given 5. It uses the adapter's context, so it can only be called
     * once the adapter is attached.
     */
    fun createBackground(color: Int): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color) // 设置颜色
            cornerRadius = AndroidUtils.contextDpToPx(context, 5).toFloat() // 设置圆角
        }
    }
    /**
     * The layout is shared with FoodTagAdapter, so every visibility is set on each bind. A
     * recycled view could otherwise keep the other adapter's state.
     */
    override fun convert(holder: BaseViewHolder, item: DietFoodTagBean) {
        holder.run {
            setVisible(R.id.tv_food_weight,true )
            setVisible(R.id.tv_has_eat, true)
            setGone(R.id.tv_choice, true)
            // The consumption value is printed as it stands, with "g" added.
            setText(R.id.tv_food_weight,"${item.consumption}g")
            //图片
            GlideImageLoader.loadRoundedWithCorners(context, item.foodPhoto,holder.getView(R.id.iv_food_pic),
                R.drawable.ic_default, R.drawable.ic_default,
                AndroidUtils.contextDpToPx(context, 23))
            setText(R.id.tv_food_name,item.foodName)
            // An empty GI shows "GI:--". Otherwise the number is rounded to a whole value, so
            // "55.6" gives "GI:56", and a non-numeric string gives "GI:0".
            setText(R.id.tv_food_gi,if (item.glycemicIndex.isNotEmpty()) String.format("GI:%.0f",
                item.glycemicIndex?.toFloatOrNull() ?: 0f) else "GI:--")
            // Both values keep one decimal, so carbohydrate "" and calorie "120" give "碳水:--
            // 热量:120.0kcal".
            val carbohydrateV=if (item.carbohydrate.isNotEmpty()) String.format("%.1fg",
                item.carbohydrate?.toFloatOrNull() ?: 0f) else "--"
            val calorieV=if (item.calorie.isNotEmpty()) String.format("%.1fkcal",
                item.calorie?.toFloatOrNull() ?: 0f) else "--"
            setText(R.id.tv_other,String.format("碳水:%s 热量:%s",carbohydrateV,calorieV))

            // Status 1 is orange, 2 is red and 3 is green. Any other value, 0 included, falls back
            // to the orange used for 1.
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
            holder.getView<TextView>(R.id.tv_food_status).background = statusBackground
            // The label follows the same mapping as the color: 1 is "中", 2 is "高" and 3 is "低".
            // Any other value is shown as "中", so the color and the text always agree.
            val status=when(item.glycemicIndexStatus){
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
            setText(R.id.tv_food_status,status)
        }
    }
}
