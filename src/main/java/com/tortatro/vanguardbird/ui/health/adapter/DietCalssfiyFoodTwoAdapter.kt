/*
 * Binds one food row inside a food group: its name, carbohydrate and calorie summary, consumed
 * amount, food icon and a glycemic value pill. The pill is coloured by a threshold.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemDietAddFoodTwoBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.MealOtherFoodDataBase
import app.util.DensityUtils as DensityUtil

/**
 * The list passed in becomes the adapter's data, so the row count follows the group's foodList.
 */
class DietCalssfiyFoodTwoAdapter(foodList:MutableList<MealOtherFoodDataBase>)
 : BaseQuickAdapter<MealOtherFoodDataBase, BaseDataBindingHolder<ItemDietAddFoodTwoBinding>>(R.layout.item_diet_add_food_two,foodList) {
    override fun convert(holder: BaseDataBindingHolder<ItemDietAddFoodTwoBinding>, item: MealOtherFoodDataBase) {
        val binding = holder.dataBinding
        val data = item
        binding?.apply {
            tvTitle.text = data.tagName

            // Empty carbohydrate or calorie strings show as "--". For example, carbohydrate "12.5"
            // with an empty calorie string gives 12.5g for carbohydrate and "--" for calories.
            val carbohydrate = if (data.carbohydrate.isNotEmpty()) "%sg".format(data.carbohydrate) else "--"
            val calorie = if (data.calorie.isNotEmpty()) "%skcal".format(data.calorie) else "--"
            tvSubtitle.text = "碳水:%s 热量:%s".format(carbohydrate,calorie)

            tvUnit.text = "%dg".format(data.consumption)
            // A new drawable is built on each bind, so rows never share one mutable background. It
            // has a 1dp green border, a white fill and a 15dp corner radius.
            val bgUnitDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setStroke(
                    DensityUtil.dp2px(context, 1),
                    ContextCompat.getColor(context, R.color.colorGreen)
                )
                setColor(ContextCompat.getColor(context, R.color.white))
                cornerRadius = DensityUtil.dp2px(context, 15).toFloat()
            }
            tvUnit.background = bgUnitDrawable

            // Photo foods get the image icon and all other foods get the delete icon.
            ivFood.setBackgroundResource(
                if (data.isPhotoFood) R.drawable.ic_diet_food_img else R.drawable.ic_diet_food_del
            )

            // The value is shown with one decimal, but the colour is tested on the unrounded
            // value.
            tvGram.text = "%.1f".format(data.glyCic)
            val bgDrawable = GradientDrawable().apply { shape = GradientDrawable.RECTANGLE }
            // The test is strictly greater than 5. A value of 5.0 stays green, while 5.04 is
            // displayed as 5.0 and still turns red.
            if (data.glyCic > 5f) {
                tvGram.setTextColor(ContextCompat.getColor(context, R.color.colorF44444))
                bgDrawable.setColor(ContextCompat.getColor(context, R.color.color1AF44444))
                bgDrawable.cornerRadius = DensityUtil.dp2px(context, 5).toFloat()
                tvGram.background = bgDrawable
                tvGram.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.ic_rise_glucose_red),null,null,null)
            } else {
                tvGram.setTextColor(ContextCompat.getColor(context,R.color.colorAccent))
                bgDrawable.setColor(ContextCompat.getColor(context, R.color.color1A00D8A0))
                bgDrawable.cornerRadius = DensityUtil.dp2px(context, 5).toFloat()
                tvGram.background = bgDrawable
                tvGram.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context,R.drawable.ic_rise_glucose_green),null,null,null)
            }

        }
    }
}
