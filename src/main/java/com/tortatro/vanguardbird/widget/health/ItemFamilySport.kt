/*
 * Shows a rounded card for sport data. It inflates item_family_sport into this FrameLayout through
 * data binding, fills chartLayout with a rounded rectangle and routes clickView taps to an
 * ItemFamilySportClickListener that holds this view. The navigator is attached afterwards with
 * setHealthOnClickListener, which writes it into the binding.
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
import app.health.listener2.ItemFamilySportClickListener
import app.util.log.AndroidUtils

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemFamilySportBinding

class ItemFamilySport : FrameLayout {
    @JvmField
    var binding: ItemFamilySportBinding? = null
    var date: String = ""

    companion object
    {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Forwards a null AttributeSet to the two-argument constructor, which does all the setup.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Silently ignored while binding is null, as happens in the layout editor preview.
     */
    fun setHealthOnClickListener(healthOnClickListener: HealthDetailsNavigator?) {
        binding?.let {
            it.healthOnClickListener = healthOnClickListener
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The preview path skips data binding, so no background or listener is set there.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.item_family_sport, this, true)
        } else {
            val layoutInflater = context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            binding = DataBindingUtil.inflate<ItemFamilySportBinding>(
                layoutInflater,
                R.layout.item_family_sport, this, true
            )
            binding?.let {
                val color = ContextCompat.getColor(context, R.color.color0AE31616)
                // Each instance builds its own GradientDrawable, so no card shares background
                // state with another.
                val radius = AndroidUtils.viewDpToPx(this, 10).toFloat()
                val drawable = GradientDrawable()
                drawable.setShape(GradientDrawable.RECTANGLE)
                drawable.setColor(color)
                drawable.setCornerRadius(radius)
                it.chartLayout.background = drawable
                it.clickView.setOnClickListener(
                    ItemFamilySportClickListener(this)
                )
            }
        }
    }
}
