/*
 * Binds DietSugarCompareFoodDatabase items to item_food_sugar_compare cards and highlights the
 * card chosen through selectedPosition. Each card shows a photo, name, carbohydrate,
 * calorie/fat/protein and GI. convert loads the photo only for a live Activity context, fills the
 * text, then applies one of two full styles. The selected card gets a green background, white text
 * and a bordered white GI badge; every other card gets dark text, a white rounded background and a
 * status-colored badge. selectedPosition is read only inside convert, so changing it restyles
 * nothing until the affected rows are rebound.
 */
package com.tortatro.vanguardbird.ui.health.adapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemFoodSugarCompareBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.DietSugarCompareFoodDatabase

class DietFoodSugarCompareAdapter :
    BaseQuickAdapter<DietSugarCompareFoodDatabase, BaseDataBindingHolder<ItemFoodSugarCompareBinding>>(R.layout.item_food_sugar_compare) {

    /**
     * Index of the highlighted row, compared with holder.absoluteAdapterPosition; -1 matches no
     * row because adapter positions start at 0. After changing it, both the old and the new row
     * must be rebound, for example with notifyItemChanged, for the highlight to move.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseDataBindingHolder<ItemFoodSugarCompareBinding>, item: DietSugarCompareFoodDatabase) {
        holder.dataBinding?.run {
            val imageContext: Context? = context
            if (imageContext != null) {
                // Only load the image while the hosting Activity is still alive
                val canLoad = try {
                    // A non-Activity context makes the cast throw; the catch yields false, and the
                    // photo is not loaded for this bind.
                    !(imageContext as Activity).isFinishing && !imageContext.isDestroyed
                } catch (e: Exception) {
                    false
                }
                if (canLoad) {
                    val options = RequestOptions().centerCrop()
                        .placeholder(R.drawable.ic_default)
                        .error(R.drawable.ic_default)
                    Glide.with(imageContext).load(item.foodPhoto).apply(options).into(ivFoodPic)
                }
            }
            foodName.text = item.foodName
            foodCarbohydrates.text = String.format(
                "碳水:%s", item.carbohydrate.ifEmpty { null }?.let { "%.1fg".format(it.toFloatOrNull() ?: 0F) } ?: "--"
            )
            foodInfo.text = "热量:%s  脂肪:%s  蛋白质:%s".format(
                item.calorie.ifEmpty { null }?.let { "%s kcal".format(it.toFloatOrNull() ?: 0F) } ?: "--",
                item.fat.ifEmpty { null }?.let { "%.1fg".format(it.toFloatOrNull() ?: 0F) } ?: "--",
                item.protein.ifEmpty { null }?.let { "%.1fg".format(it.toFloatOrNull() ?: 0F) } ?: "--"
            )
            // GI must parse as a whole number: "55" shows "GI:55", "55.5" or "abc" shows "GI:0",
            // and only an empty string shows "GI:--".
            foodGi.text = item.glycemicIndex.ifEmpty { null }?.let { "GI:%d".format(it.toIntOrNull() ?: 0) } ?: "GI:--"

            if (selectedPosition == holder.absoluteAdapterPosition) {
                // Selected: white GI badge with a 1dp accent border, green card
                foodGi.background = GradientDrawable().apply {
                    setShape(GradientDrawable.RECTANGLE)
                    setColor(ContextCompat.getColor(context, R.color.colorWhite))
                    // Stroke width is 1dp in whole pixels: density 3.0 gives 3.5, truncated to
                    // 3px.
                    setStroke(
                        (1 * context.resources.displayMetrics.density + 0.5f).toInt(),
                        ContextCompat.getColor(context, R.color.colorAccent)
                    )
                    setCornerRadius((5 * context.resources.displayMetrics.density + 0.5f).toInt().toFloat())
                }
                foodName.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                foodCarbohydrates.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                foodInfo.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                rootLayout.background = GradientDrawable().apply {
                    setShape(GradientDrawable.RECTANGLE)
                    setColor(ContextCompat.getColor(context, R.color.colorGreen))
                    // Card corners use 10dp, so density 3.0 gives 30px.
                    setCornerRadius((10 * context.resources.displayMetrics.density + 0.5f).toInt().toFloat())
                }
            } else {
                // This branch resets every property the selected branch changes, so a recycled
                // holder that was highlighted goes back to the normal look. Status 1, 2 and any
                // other value map to colorFD7E18, colorRedE40015 and colorGreen.
                foodGi.background = when (item.glycemicIndexStatus) {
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

                foodName.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                foodCarbohydrates.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
                foodInfo.setTextColor(ContextCompat.getColor(context, R.color.color9))
                rootLayout.setBackgroundResource(R.drawable.bg_white_round_corner10)
            }
        }
    }
}
