/*
 * Shows a food that can be picked, in the same item_calories layout that FoodRecordAdapter uses.
 * Each bind hides the weight and the eaten label and shows the choice marker. The photo, name, GI,
 * nutrient text and status label are then filled in. The status mapping is the same as in
 * FoodRecordAdapter: 1 is orange "中", 2 is red "高", 3 is green "低", and anything else is treated
 * as 1.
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

class FoodTagAdapter : BaseQuickAdapter<DietFoodTagBean, BaseViewHolder>(R.layout.item_calories) {
    /**
     * Gives a rounded rectangle in the given color. Its radius comes from
     * AndroidUtils.contextDpToPx given 5, and a new drawable is made for each call.
     */
    fun createBackground(color: Int): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color) // 设置颜色
            cornerRadius = AndroidUtils.contextDpToPx(context, 5).toFloat() // 设置圆角
        }
    }
    /**
     * The weight text is not set here, since the view is hidden. All three visibilities are still
     * written, because a recycled row may have come from a record list.
     */
    override fun convert(holder: BaseViewHolder, item: DietFoodTagBean) {
        holder.run {
            setGone(R.id.tv_food_weight,true )
            setGone(R.id.tv_has_eat, true)
            setVisible(R.id.tv_choice, true)
            //图片
            GlideImageLoader.loadRoundedWithCorners(context, item.foodPhoto,holder.getView(R.id.iv_food_pic),
                R.drawable.ic_default, R.drawable.ic_default,
                AndroidUtils.contextDpToPx(context, 23))
            setText(R.id.tv_food_name,item.foodName)
            // An empty GI shows just "--", without the "GI:" prefix that FoodRecordAdapter uses. A
            // value of "70.4" shows as "GI:70".
            setText(R.id.tv_food_gi,if (item.glycemicIndex.isNotEmpty()) String.format("GI:%.0f",
                item.glycemicIndex?.toFloatOrNull() ?: 0f) else "--")
            // The carbohydrate and calorie values are formatted separately and then joined. Empty
            // "--" parts stay as they are, and a non-numeric value is shown as 0.0.
            val carbohydrateV=if (item.carbohydrate.isNotEmpty()) String.format("%.1fg",
                item.carbohydrate?.toFloatOrNull() ?: 0f) else "--"
            val calorieV=if (item.calorie.isNotEmpty()) String.format("%.1fkcal",
                item.calorie?.toFloatOrNull() ?: 0f) else "--"
            setText(R.id.tv_other,String.format("碳水:%s 热量:%s",carbohydrateV,calorieV))

            // Any status other than 1, 2 or 3 gets the same orange as status 1.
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
            // The label text uses the same cases as the color above, so the two never disagree.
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
