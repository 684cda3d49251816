/*
 * Binds PlanTimeFoodBO items to item_diet_fast_record_food rows: a photo loaded with Glide, the
 * name, the weight, and a rise value styled red above 5.0 and accent/green otherwise. The photo
 * load is tried only when the context is an Activity that is neither finishing nor destroyed. The
 * text and styling are set on every bind either way, and no state is held between binds.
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
import com.tortatro.vanguardbird.databinding.ItemDietFastRecordFoodBinding
import com.tortatro.vanguardbird.ui.health.mvvm.database.PlanTimeFoodBO

class DietFastRecordFoodAdapter :
    BaseQuickAdapter<PlanTimeFoodBO, BaseDataBindingHolder<ItemDietFastRecordFoodBinding>>(R.layout.item_diet_fast_record_food) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDietFastRecordFoodBinding>,
        item: PlanTimeFoodBO
    ) {
        val viewDataBinding = holder.dataBinding
        if (viewDataBinding != null) {
            viewDataBinding.run {
                val imageContext: Context? = context
                if (imageContext != null) {
                    // Only load the image while the hosting Activity is still alive
                    val canLoad = try {
                        // If the context is not an Activity, the cast throws, the catch turns that
                        // into false, and the image view is left untouched for this bind.
                        !(imageContext as Activity).isFinishing && !imageContext.isDestroyed
                    } catch (e: Exception) {
                        false
                    }
                    if (canLoad) {
                        // Center-crops the photo and shows ic_default both while it loads and when
                        // the load fails.
                        val options = RequestOptions().centerCrop()
                            .placeholder(R.drawable.ic_default)
                            .error(R.drawable.ic_default)
                        Glide.with(imageContext).load(item.foodPhoto).apply(options).into(foodPicImage)
                    }
                }
                foodNameText.text = item.foodName
                // weight goes through %d, so it must be an integer type; 180 shows "180g".
                foodWeightText.text = "%dg".format(item.weight)
                riseGlucoseText.text = String.format("%.1f", item.glyCic)
                // The raw float is compared while the label is rounded, so 5.04 reads "5.0" yet
                // gets the red style, and exactly 5.0 takes the accent style. Both branches set
                // text color, background and icon, so a recycled row is fully restyled.
                if (item.glyCic > 5.0F) {
                    riseGlucoseText.setTextColor(ContextCompat.getColor(context, R.color.colorF44444))
                    // Rounded background with 5dp corners
                    riseGlucoseText.background = GradientDrawable().apply {
                        setShape(GradientDrawable.RECTANGLE)
                        setColor(ContextCompat.getColor(context, R.color.color1AF44444))
                        // Rounds 5dp to whole pixels: density 2.0 gives 10.5, truncated to 10px.
                        setCornerRadius((5 * context.resources.displayMetrics.density + 0.5f).toInt().toFloat())
                    }
                    riseGlucoseText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_rise_glucose_red
                        ), null, null, null
                    )
                } else {
                    riseGlucoseText.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                    riseGlucoseText.background = GradientDrawable().apply {
                        setShape(GradientDrawable.RECTANGLE)
                        setColor(ContextCompat.getColor(context, R.color.color1A00D8A0))
                        setCornerRadius((5 * context.resources.displayMetrics.density + 0.5f).toInt().toFloat())
                    }
                    riseGlucoseText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_rise_glucose_green
                        ), null, null, null
                    )
                }
            }
        }
    }


}
