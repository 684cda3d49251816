/*
 * Shows a task card with an icon, a point icon, a title, a description and a unit text. The
 * constructor reads each value from XML attributes and falls back to a white card, black text,
 * empty strings and no icons. It then applies all of them through the public setters. Later setter
 * calls change only the bound child views, not the stored fields.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.WidgetIntegralTaskViewBinding

class IntegralTaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private lateinit var binding: WidgetIntegralTaskViewBinding

    private var backgroundColor = Color.WHITE
    private var icon: Drawable? = null
    private var pointIcon: Drawable? = null

    private var title = ""
    private var titleColor = Color.BLACK
    private var describe = ""
    private var describeColor = Color.BLACK
    private var unit = ""
    private var unitColor = Color.BLACK

    init {
        // The layout is inflated and attached before the attributes are applied, because every
        // setter writes through binding.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.widget_integral_task_view, this, true
        )

        // Colour reads pass the field's initial value as their default, and missing strings become
        // empty, so an absent attribute keeps those starting values.
        context.obtainStyledAttributes(attrs, R.styleable.IntegralTaskView)
            .apply {
                icon = getDrawable(R.styleable.IntegralTaskView_hitv_icon)
                backgroundColor =
                    getColor(R.styleable.IntegralTaskView_hitv_background, backgroundColor)
                pointIcon = getDrawable(R.styleable.IntegralTaskView_hitv_pointIcon)
                title = getString(R.styleable.IntegralTaskView_hitv_title) ?: ""
                titleColor =
                    getColor(R.styleable.IntegralTaskView_hitv_titleColor, titleColor)
                describe = getString(R.styleable.IntegralTaskView_hitv_describe) ?: ""
                describeColor = getColor(R.styleable.IntegralTaskView_hitv_describeColor, describeColor)
                unit =
                    getString(R.styleable.IntegralTaskView_hitv_unit) ?: ""
                unitColor =
                    getColor(R.styleable.IntegralTaskView_hitv_unitColor, unitColor)
                // Recycled inside apply after the last read; by this point the fields hold
                // everything needed.
                recycle()
            }

        // Null icons clear the image views, and empty strings leave the texts blank.
        setBackground(backgroundColor)
        setIcon(icon)
        setPointIcon(pointIcon)
        setTitle(title)
        setTitleColor(titleColor)
        setDescribe(describe)
        setDescribeColor(describeColor)
        setUnit(unit)
        setUnitColor(unitColor)
    }

    /**
     * This Int overload colours binding.cardRoot through setCardBackgroundColor. The inherited
     * View.setBackground(Drawable) is untouched and still sets this FrameLayout's own background.
     */
    fun setBackground(@ColorInt color: Int) {
        binding.cardRoot.setCardBackgroundColor(color)
    }

    fun setDescribe(text: String) {
        binding.tvDescribe.text = text
    }

    fun setDescribeColor(@ColorInt color: Int) {
        binding.tvDescribe.setTextColor(color)
    }

    /**
     * These are the resource-id overloads; the constructor uses the Drawable? overloads further
     * down.
     */
    fun setIcon(@DrawableRes iconId: Int) {
        binding.imageIcon.setImageResource(iconId)
    }

    fun setPointIcon(@DrawableRes iconId: Int) {
        binding.imagePoint.setImageResource(iconId)
    }

    fun setTitle(text: String) {
        binding.tvTitle.text = text
    }

    fun setTitleColor(@ColorInt color: Int) {
        binding.tvTitle.setTextColor(color)
    }

    fun setUnit(text: String) {
        binding.tvUnit.text = text
    }

    fun setUnitColor(@ColorInt color: Int) {
        binding.tvUnit.setTextColor(color)
    }

    fun setIcon(drawable: Drawable?) {
        binding.imageIcon.setImageDrawable(drawable)
    }

    fun setPointIcon(drawable: Drawable?) {
        binding.imagePoint.setImageDrawable(drawable)
    }
}
