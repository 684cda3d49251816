/*
 * Shows a rounded card for diet data. It inflates item_family_diet into this FrameLayout through
 * data binding, gives chartLayout a filled rounded rectangle and sends clickView taps to an
 * ItemFamilyDietClickListener that holds this view. setHealthOnClickListener later stores the
 * navigator on that binding.
 */
package com.tortatro.vanguardbird.widget.health

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.health.actions.HealthDetailsNavigator
import app.health.listener2.ItemFamilyDietClickListener
import app.util.log.AndroidUtils

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemFamilyDietBinding

class ItemFamilyDiet @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Declared above init, so its null initializer runs first and does not overwrite the binding
     * that init assigns.
     */
    var binding: ItemFamilyDietBinding? = null

    var date: String = ""

    fun setHealthOnClickListener(healthOnClickListener: HealthDetailsNavigator?) {
        binding?.let {
            it.healthOnClickListener = healthOnClickListener
        }
    }

    init {
        // In the layout editor preview only a plain inflate runs and binding stays null, so
        // setHealthOnClickListener does nothing there.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.item_family_diet, this, true)
        } else {
            val layoutInflater = context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            binding = DataBindingUtil.inflate<ItemFamilyDietBinding>(
                    layoutInflater,
                    R.layout.item_family_diet, this, true
            )
            binding?.let {
                val color = ContextCompat.getColor(context, R.color.colorFFAA17_T5)
                val radius = AndroidUtils.viewDpToPx(
                        this, 10
                ).toFloat()
                val drawable = GradientDrawable()
                drawable.setShape(GradientDrawable.RECTANGLE)
                drawable.setColor(color)
                drawable.setCornerRadius(radius)
                it.chartLayout.background = drawable
                it.clickView.setOnClickListener(
                        ItemFamilyDietClickListener(this)
                )
            }
        }
    }

    companion object {

        const val DEFAULT_FLAGS = 0
    }
}
