/*
 * Binds food entries into list rows. Each row shows a rounded photo loaded through
 * GlideImageLoader, the food name, a GI line, a combined carbohydrate and calorie line, and a
 * colored status tag. Each numeric field arrives as a string. It is shown as "--" when empty and
 * as zero when it cannot be parsed. glycemicIndexStatus alone picks both the tag color and its
 * label.
 */
package com.tortatro.vanguardbird.ui.video.adapter

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemPublishFoodDepotBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean
import app.image.glide.GlideImageLoader
import app.util.log.AndroidUtils

class PublishFoodDepotAdapter :
    BaseQuickAdapter<DietFoodTagBean, BaseDataBindingHolder<ItemPublishFoodDepotBinding>>(R.layout.item_publish_food_depot) {
    override fun convert(holder: BaseDataBindingHolder<ItemPublishFoodDepotBinding>, item: DietFoodTagBean) {
        val binder: ItemPublishFoodDepotBinding? = holder.dataBinding
        if (binder != null) {
            // The same default drawable serves as placeholder and error image, and the corner
            // radius is 23dp converted to pixels for the current screen.
            GlideImageLoader.loadRoundedWithCorners(
                context,
                item.foodPhoto,
                binder.ivFoodPic,
                R.drawable.ic_default,
                R.drawable.ic_default,
                AndroidUtils.contextDpToPx(
                    context,
                    23
                )
            )
            binder.tvFoodName.text = item.foodName
            // For example, carbohydrate "12.34" becomes "12.3g", "abc" falls back to "0.0g", and
            // an empty string shows "--"; calorie follows the same rule with a kcal suffix.
            val carbohydrate =
                if (item.carbohydrate.isNotEmpty()) String.format(
                    "%.1fg",
                    item.carbohydrate.toFloatOrNull() ?: 0f
                ) else "--"
            val calorie =
                if (item.calorie.isNotEmpty()) String.format(
                    "%.1fkcal",
                    item.calorie.toFloatOrNull() ?: 0f
                ) else "--"
            // GI is rounded to a whole number, so "55.6" reads "GI:56".
            binder.tvGi.text =
                if (item.glycemicIndex.isNotEmpty()) String.format(
                    "GI:%.0f",
                    item.glycemicIndex.toFloatOrNull() ?: 0f
                ) else "GI:--"
            binder.tvNutrition.text = String.format("碳水:%s 热量:%s", carbohydrate, calorie)

            // Status 2 gives the red color and 3 gives green; every other value, including unknown
            // ones, falls to the colorFD7E18 default. The label chosen below uses the same three
            // cases, so both must change together.
            val backColor = when (item.glycemicIndexStatus) {
                2 -> ContextCompat.getColor(
                    context, R.color.colorRedE40015
                )

                3 -> ContextCompat.getColor(
                    context, R.color.colorGreen
                )

                else -> ContextCompat.getColor(
                    context, R.color.colorFD7E18
                )
            }

            // A new drawable is built per bind with a 5dp radius, so rows never share one
            // background instance.
            val roundRect = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(backColor)
                cornerRadius = AndroidUtils.contextDpToPx(context, 5).toFloat()
            }

            binder.tvStatus.background = roundRect
            binder.tvStatus.text = when (item.glycemicIndexStatus) {
                2 -> "高"
                3 -> "低"
                else -> "中"
            }
        }
    }
}
