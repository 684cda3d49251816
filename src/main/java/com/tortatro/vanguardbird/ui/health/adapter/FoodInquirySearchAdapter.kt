/*
 * Binds each DietFoodTagBean into the item_food_inquiry_no_category row through data binding, for
 * a food search list that has no category grouping. For each row, convert shows or hides the
 * choice marker from choiceMode and loads the photo only while the hosting Activity is alive. It
 * then writes the name and a carbohydrate and calorie summary. Last, it formats glyCic into a
 * badge that turns red above 5 and green otherwise.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat
import app.util.log.AndroidUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemFoodInquiryNoCategoryBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean

/**
 * 无分类的食物查询
 */
class FoodInquirySearchAdapter :
    BaseQuickAdapter<DietFoodTagBean, BaseDataBindingHolder<ItemFoodInquiryNoCategoryBinding>>(
        R.layout.item_food_inquiry_no_category
    ) {

    /**
     * convert reads this flag when a row is bound, so changing it alters only rows bound
     * afterwards. Rows already on screen keep their marker until the list is refreshed.
     */
    var choiceMode = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemFoodInquiryNoCategoryBinding>, item: DietFoodTagBean
    ) {
        // If the holder carries no binding, the whole row is left as it was.
        holder.dataBinding?.run {
            //选择模式
            tvChoice.visibility=if (choiceMode) View.VISIBLE else View.GONE
            //图片，页面已结束时不加载
            val isActive = try {
                // A context that is not an Activity throws on the cast, and the catch turns that
                // into false. A finishing or destroyed page also gives false, so Glide is never
                // started for a page that is closing.
                !(context as Activity).isFinishing && !(context as Activity).isDestroyed
            } catch (e: Exception) {
                false
            }
            if (isActive) {
                // The same default drawable serves as both the placeholder and the error image. A
                // missing or failed foodPhoto therefore looks the same as one still loading.
                val options = RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_default)
                    .error(R.drawable.ic_default)
                Glide.with(context).load(item.foodPhoto).apply(options).into(ivFoodPic)
            }
            //食物名称
            foodNameText.text = item.foodName
            //营养
            var otherValue=StringBuffer()
            // Each part is chosen by whether the raw string is empty, and a non-numeric value
            // falls back to 0. For example, carbohydrate "12.345" and calorie "abc" give "碳水:
            // 12.3g 热量: 0kcal", and an empty carbohydrate gives "碳水: -- ".
            otherValue = otherValue.append(
                if (item.carbohydrate.isNotEmpty()) {
                    "碳水: ${String.format("%.1fg",item.carbohydrate?.toFloatOrNull() ?: 0f)}"
                }else{
                    "碳水: -- "
                }
            ).append(
                if (item.calorie.isNotEmpty()) {
                    " 热量: ${String.format("%.0fkcal",item.calorie?.toFloatOrNull() ?: 0f)}"
                }else{
                    " 热量: -- "
                }
            )
            // The calorie part is shown with no decimals, while carbohydrate keeps one.
            otherText.text=otherValue.toString()
            //血糖
            riseGlucoseText.text=String.format("%.1f",item.glyCic)
            // The test uses the raw value, while the text shows it rounded. So 5.04 displays as
            // "5.0" but still takes the red style, and exactly 5.0 takes green.
            if (item.glyCic>5f){
                //红色
                riseGlucoseText.setTextColor(ContextCompat.getColor(context,R.color.colorF44444))
                // A new rounded background is built on every bind, with its radius from
                // AndroidUtils.contextDpToPx given 5.
                riseGlucoseText.background=GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(ContextCompat.getColor(context,R.color.color1AF44444))
                    cornerRadius=AndroidUtils.contextDpToPx(context,5).toFloat()
                }
                // Only the start-side drawable is set, and the other three sides are cleared.
                riseGlucoseText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(context,R.drawable.ic_rise_glucose_red),
                    null,null,null
                )
            } else {
                //绿色
                riseGlucoseText.setTextColor(ContextCompat.getColor(context,R.color.colorAccent))
                riseGlucoseText.background=GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(ContextCompat.getColor(context,R.color.color1A00D8A0))
                    cornerRadius=AndroidUtils.contextDpToPx(context,5).toFloat()
                }
                riseGlucoseText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ContextCompat.getDrawable(context,R.drawable.ic_rise_glucose_green),
                    null,null,null
                )
            }
        }
    }


}
