/*
 * Lays out a labelled numeric input with a hint label, a unit label and a dividing line, inflated
 * by data binding into this ConstraintLayout. When XML attributes are present, the constructor
 * reads texts, colors, a numeric range, decimal digits and divider settings from the
 * TextInputUnitView styleable and pushes them through the public setters. Code can call the same
 * setters later, and getValue reads back what the user typed.
 */
package com.tortatro.vanguardbird.widget.health

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.TextInputUnitViewBinding
import app.util.DecimalInputFilter3

class TextInputUnitView : ConstraintLayout {

    private lateinit var binding: TextInputUnitViewBinding
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.text_input_unit_view,
            this,
            true
        )

        // Attribute setup runs only when attrs is non-null. The one-argument constructor passes
        // null, so a view built that way gets no text, no custom colors and no range filter.
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.TextInputUnitView)

            setHint(ta.getString(R.styleable.TextInputUnitView_tiu_hint) ?: "")
            // Colors are read by raw styleable index, and each falls back to color2 when the
            // attribute is absent.
            setHintColor(
                ta.getColor(
                    2,
                    resolveColor(R.color.color2)
                )
            )

            setUnit(ta.getString(R.styleable.TextInputUnitView_tiu_unit) ?: "")
            setUnitColor(
                ta.getColor(
                    6,
                    resolveColor(R.color.color2)
                )
            )

            setValueText(ta.getString(R.styleable.TextInputUnitView_tiu_value) ?: "")
            setValueTextColor(
                ta.getColor(
                    8,
                    resolveColor(R.color.color2)
                )
            )

            setValueHint(ta.getString(R.styleable.TextInputUnitView_tiu_value_hint) ?: "")
            setValueHintColor(
                ta.getColor(
                    10,
                    resolveColor(R.color.color2)
                )
            )

            // When these attributes are missing, the range defaults to 0 up to 10 with 0 decimal
            // digits.
            val max = ta.getFloat(11, 10f)
            val min = ta.getFloat(12, 0f)
            val decimalDigits = ta.getInteger(3, 0)


            // This replaces the field's whole filter array, so any filter it got from layout
            // inflation is dropped.
            binding.valueInput.filters = arrayOf<InputFilter>(DecimalInputFilter3(min, max, decimalDigits, binding.valueInput))

            // The divider is shown unless the attribute explicitly sets false.
            val isShowDivide = ta.getBoolean(4, true)
            binding.dividingView.visibility = if (isShowDivide) VISIBLE else GONE

            // The divider color falls back to colorLine, unlike the text colors, which fall back
            // to color2.
            val divideColor =
                ta.getColor(0,
                    resolveColor(R.color.colorLine)
                )
            setDivideColor(divideColor)

            // The array is recycled only after every attribute has been read; ta must not be used
            // after this.
            ta.recycle()
        }
    }

    fun setHint(title: String) {
        binding.hintView.text = title
    }

    fun setHintColor(@ColorInt color: Int) {
        binding.hintView.setTextColor(color)
    }

    fun setUnit(title: String) {
        binding.unitView.text = title
    }

    fun setUnitColor(@ColorInt color: Int) {
        binding.unitView.setTextColor(color)
    }

    fun setValueText(title: String) {
        binding.valueInput.setText(title)
    }

    fun setValueTextColor(@ColorInt color: Int) {
        binding.valueInput.setTextColor(color)
    }

    fun setValueHint(hint: String) {
        binding.valueInput.hint = hint
    }

    fun setValueHintColor(@ColorInt color: Int) {
        binding.valueInput.setHintTextColor(color)
    }

    /**
     * This swaps in a plain length filter for the whole array, which removes the range and decimal
     * filter the constructor installed. Whichever of the two is applied last is the one that
     * stays.
     */
    fun setValueTextMaxLimit(maxLimit: Int) {
        binding.valueInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLimit))
    }

    fun setDivideColor(@ColorInt color: Int) {
        binding.dividingView.setBackgroundColor(color)
    }

    /**
     * Both empty and null text come back as an empty string, never null.
     */
    fun getValue(): String {
        return if (TextUtils.isEmpty(binding.valueInput.text)) {
            ""
        } else {
            binding.valueInput.text.toString()
        }
    }

    /**
     * Turns a color resource id into a packed ARGB int through ContextCompat; the constructor uses
     * it for the attribute defaults.
     */
    fun resolveColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
