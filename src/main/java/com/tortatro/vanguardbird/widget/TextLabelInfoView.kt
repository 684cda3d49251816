/*
 * Read-only labeled row with a title, a value text with an optional end arrow, and a divider, set
 * up from layout attributes. titleColor and labelTextColor hold the configured colors, so
 * setEnabled can switch to a gray look and back. setEnabled sets an arrow drawable in both
 * branches, black or gray, whatever showArrow holds.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.TextLabelInfoViewBinding
import app.util.log.AndroidUtils

class TextLabelInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    lateinit var binding: TextLabelInfoViewBinding

    /**
     * Kept so that setEnabled(true) can restore the title color after a disabled state.
     */
    @JvmField
    var titleColor = Color.BLACK
    @JvmField
    var labelTextColor = Color.BLACK
    /**
     * Minimum height of the value text, in pixels. When attrs is given, init replaces it before
     * reading the attribute.
     */
    @JvmField
    var labelMinHeight: Int = 56
    @JvmField
    var showArrow: Boolean = true

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.text_label_info_view,
            this,
            true
        )

        // Attributes are read only when attrs is given; a view built in code keeps the layout and
        // field defaults.
        if (attrs != null) {
            // Indexes: 0 divider color, 1 label text, 2 label color, 3 label min height, 4 divider
            // visible, 5 show arrow, 6 title, 7 title color.
            context.obtainStyledAttributes(attrs, R.styleable.TextLabelInfoView)?.run {
                setTitle(getString(6) ?: "")
                titleColor = getColor(
                    7,
                    resolveColor(R.color.color2)
                )
                setTitleColor(titleColor)
                setLabelText(getString(1) ?: "")
                labelTextColor = getColor(
                    2,
                    resolveColor(R.color.color2)
                )
                setLabelTextColor(labelTextColor)
                // Defaults to showArrow, which starts true, and uses the black arrow icon.
                setArrow(
                    getBoolean(5, showArrow),
                    R.drawable.ic_more_end_black
                )

                binding.dividingView.visibility =
                    if (getBoolean(4, true)) View.VISIBLE else View.GONE
                setDivideColor(
                    getColor(
                        0,
                        resolveColor(R.color.colorLine)
                    )
                )
                // The fallback is the result of AndroidUtils.contextDpToPx(context, 56) rather
                // than the raw 56, so a missing attribute still goes through that conversion.
                labelMinHeight = AndroidUtils.contextDpToPx(context, 56)
                // getDimensionPixelOffset truncates the attribute's pixel value instead of
                // rounding it.
                setLabelMinHeight(getDimensionPixelOffset(3, labelMinHeight))

                recycle()
            }
        }
    }

    fun resolveColor(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)

    fun setTitle(title: String) {
        binding.titleView.text = title
    }

    fun setTitleColor(@ColorInt color: Int) {
        binding.titleView.setTextColor(color)
    }

    fun getInputText(): String {
        // An empty value gives an empty string, never null.
        return if (TextUtils.isEmpty(binding.valueView.text)) "" else binding.valueView.text.toString()
    }

    fun getInputTextView(): AppCompatTextView {
        return binding.valueView
    }

    fun setLabelText(title: String) {
        binding.valueView.text = title
    }

    private fun setLabelMinHeight(minHeight: Int) {
        // Stores the value and applies it together, so the field always matches the value view's
        // minimum height.
        this@TextLabelInfoView.labelMinHeight = minHeight
        binding.valueView.minHeight = minHeight
    }

    fun setLabelTextColor(@ColorInt color: Int) {
        binding.valueView.setTextColor(color)
    }

    fun setDivideColor(@ColorInt color: Int) {
        binding.dividingView.setBackgroundColor(color)
    }

    fun setArrow(isVisible: Boolean, @DrawableRes iconRes: Int) {
        // Records the choice; the icon resource is resolved only when the arrow is visible.
        showArrow = isVisible
        if (isVisible) {
            binding.valueView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(context, iconRes), null
            )
        } else {
            binding.valueView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null,
                null, null
            )
        }
    }


    override fun setEnabled(enabled: Boolean) {
        // super changes only this layout's enabled flag; child views such as valueView keep their
        // own, and here only their colors and icon change.
        super.setEnabled(enabled)
        // Enabled restores the stored colors and uses labelTextColor for the hint too; disabled
        // switches title, label and hint to colorD7D7D7 and shows the gray arrow.
        if (enabled) {
            setTitleColor(titleColor)
            setLabelTextColor(labelTextColor)
            setLabelHintTextColor(labelTextColor)
            binding.valueView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, R.drawable.ic_more_end_black),
                null
            )

        } else {
            setTitleColor(resolveColor(R.color.colorD7D7D7))
            setLabelTextColor(resolveColor(R.color.colorD7D7D7))
            setLabelHintTextColor(resolveColor(R.color.colorD7D7D7))
            binding.valueView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, R.drawable.ic_more_end_gray),
                null
            )
        }
    }

    fun setLabelHintTextColor(@ColorInt color: Int) {
        binding.valueView.setHintTextColor(color)
    }

}
