/*
 * Binds one food search result row with the food photo, its name, a nutrition line, a GI value and
 * a status badge. The badge's colour and label both follow glycemicIndexStatus. Every value is
 * read straight from the DietFoodTagBean, so each bind fully rewrites the row.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemHealthFoodInquiryBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean
import app.image.glide.GlideImageLoader
import app.util.log.AndroidUtils

class HealthFoodInquiryAdapter : BaseQuickAdapter<DietFoodTagBean, BaseDataBindingHolder<ItemHealthFoodInquiryBinding>>(R.layout.item_health_food_inquiry) {
    override fun convert(holder: BaseDataBindingHolder<ItemHealthFoodInquiryBinding>, item: DietFoodTagBean) {
        val binding = holder.dataBinding
        binding?.let {
            GlideImageLoader.loadImageWithOptions(context, item.foodPhoto, it.ivFoodPic, R.drawable.ic_default, R.drawable.ic_default, AndroidUtils.contextDpToPx(context, 23))

            it.tvFoodName.text = item.foodName

            // An empty string shows "--". Otherwise the text is parsed, so "12.34" becomes "12.3g"
            // and an unparsable "abc" falls back to "0.0g" rather than "--"; calorie works the
            // same way.
            val carbohydrate = if (item.carbohydrate.isNotEmpty()) String.format("%.1fg", item.carbohydrate?.toFloatOrNull() ?: 0f) else "--"
            val calorie = if (item.calorie.isNotEmpty()) String.format("%.1fkcal", item.calorie?.toFloatOrNull() ?: 0f) else "--"

            // GI is rounded to a whole number, so "55.6" shows as "GI:56".
            it.tvGi.text = if (item.glycemicIndex.isNotEmpty()) String.format("GI:%.0f", item.glycemicIndex?.toFloatOrNull() ?: 0f) else  "GI:--"
            it.tvNutrition.text = String.format("碳水:%s 热量:%s", carbohydrate, calorie)

            // Status 2 maps to red and 3 to green, and every other value, including 0 or 1, gets
            // the colorFD7E18 resource. The badge text below follows the same three-way split.
            val color = ContextCompat.getColor(
                context,
                when (item.glycemicIndexStatus) {
                    2 -> R.color.colorRedE40015
                    3 -> R.color.colorGreen
                    else -> R.color.colorFD7E18
                }
            )

            // A new rounded rectangle with 5 dp corners is built on each bind, so rows never share
            // one mutable background.
            val drawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(color)
                cornerRadius = AndroidUtils.contextDpToPx(context, 5).toFloat()
            }
            it.tvStatus.background = drawable

            it.tvStatus.text = when (item.glycemicIndexStatus) {
                2 -> "高"
                3 -> "低"
                else -> "中"
            }
        }
    }
}
