/*
 * Shows a rounded card for blood-lipid data. The item_family_blood_lipids layout is inflated into
 * this FrameLayout, its chartLayout gets a filled rounded rectangle, and taps on clickView go to
 * an ItemFamilyBloodLipidsClickListener that holds this view. Callers set the navigator afterwards
 * with setHealthOnClickListener, which writes into the data binding created here.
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
import app.health.listener2.ItemFamilyBloodLipidsClickListener
import app.util.log.AndroidUtils

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemFamilyBloodLipidsBinding

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ItemFamilyBloodLipids : FrameLayout {
    @JvmField
    var binding: ItemFamilyBloodLipidsBinding? = null
    /**
     * This initializer runs before the constructor body, so the value is always empty when the
     * check below reads it. Outside the layout editor, every instance therefore starts with
     * today's date.
     */
    var date: String = ""

    companion object
    {
        const val DEFAULT_FLAGS = 0
    }

    constructor(context: Context) : this(context, null)


    /**
     * Has no effect while binding is null, which is the case in the layout editor preview.
     */
    fun setHealthOnClickListener(healthOnClickListener: HealthDetailsNavigator?) {
        binding?.let {
            it.healthOnClickListener = healthOnClickListener
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The editor preview only gets a plain inflate, so binding stays null there and the
        // background and listener are skipped.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.item_family_blood_lipids, this, true)
        } else {
            val layoutInflater = context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            binding = DataBindingUtil.inflate<ItemFamilyBloodLipidsBinding>(
                layoutInflater,
                R.layout.item_family_blood_lipids, this, true
            )
            binding?.let {
                val drawable = GradientDrawable()
                drawable.setShape(GradientDrawable.RECTANGLE)
                drawable.setColor(ContextCompat.getColor(context, R.color.color0AC70FEF))
                drawable.setCornerRadius(AndroidUtils.contextDpToPx(context, 10).toFloat())
                it.chartLayout.background = drawable
                it.clickView.setOnClickListener(
                    ItemFamilyBloodLipidsClickListener(
                        this
                    )
                )
                if (date.isEmpty()) {
                    // Defaults to today's date
                    val calendar = Calendar.getInstance()
                    // Produces a four-digit year, a two-digit month and a two-digit day joined by
                    // hyphens, taken from the device clock in the default locale.
                    date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
                }
            }
        }
    }
}
