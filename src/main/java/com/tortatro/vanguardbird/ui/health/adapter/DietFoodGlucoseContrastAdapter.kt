/*
 * Binds each DietFoodTagBean to one row of the contrast list. The food photo is loaded with Glide
 * only while the hosting Activity is still running. The name and the consumed grams go on a
 * rounded badge. Calorie and carbohydrate are formatted to one decimal, or shown as "--" when the
 * field is empty.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemDietFoodGlucoseContrastBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietFoodTagBean

class DietFoodGlucoseContrastAdapter : BaseQuickAdapter<DietFoodTagBean, BaseDataBindingHolder<ItemDietFoodGlucoseContrastBinding>>(R.layout.item_diet_food_glucose_contrast) {

    override fun convert(holder: BaseDataBindingHolder<ItemDietFoodGlucoseContrastBinding>, item: DietFoodTagBean) {
        // If dataBinding is null, convert sets nothing and the row keeps whatever it showed
        // before.
        holder.dataBinding?.let { binding ->
            //页面未关闭时才加载图片
            val isAlive = try {
                // The cast throws when the context is not an Activity, and the catch then treats
                // the page as closed, so no image is loaded into image.
                val activity = (context as Activity)
                !activity.isFinishing && !activity.isDestroyed
            } catch (e: Exception) {
                false
            }
            if (isAlive) {
                val options = RequestOptions().centerCrop().placeholder(R.drawable.ic_default).error(R.drawable.ic_default)
                Glide.with(context).load(item.foodPhoto).apply(options).into(binding.image)
            }

            binding.valueText.text = item.foodName
            // The %d conversion needs consumption to be an integer type, so 150 prints "150克"; a
            // floating value here would make String.format throw.
            binding.unitText.text = String.format("%d克", item.consumption)
            // A new drawable is built on every bind, so rows never share one mutable background
            // object.
            val unitBackground = GradientDrawable()
            unitBackground.setShape(GradientDrawable.RECTANGLE)
            unitBackground.setColor(ContextCompat.getColor(context, R.color.colorE7))
            unitBackground.setCornerRadius(app.util.DensityUtils.dp2px(context, 5).toFloat())
            binding.unitText.background = unitBackground

            //热量
            val calorie = if (item.calorie.isNotEmpty()) {
                // The field is parsed first: "12.345" gives "12.3", but a non-empty unparseable
                // text such as "abc" falls back to 0f and shows "0.0". Only an empty string gives
                // "--". The decimal separator follows the default locale.
                String.format("%.1f", item.calorie.toFloatOrNull() ?: 0f)
            } else {
                "--"
            }
            val carbohydrate = if (item.carbohydrate.isNotEmpty()) {
                String.format("%.1f", item.carbohydrate.toFloatOrNull() ?: 0f)
            } else {
                "--"
            }

            // The units sit in this template, so an empty calorie and a carbohydrate of "20" give
            // "热量--千卡  碳水20.0克".
            binding.nameText.text = String.format("热量%s千卡  碳水%s克", calorie, carbohydrate)
        }
    }

}
