/*
 * Labeled input row that inflates a title, an edit field and a divider, then sets them up from
 * layout attributes in init. Setters cover text, colors, input type, length limit and edit mode.
 * The static applyInputFilter replaces the field's filters with a DecimalInputFilter3.
 */
package com.tortatro.vanguardbird.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.TextInputInfoViewBinding
import app.util.DecimalInputFilter3

class TextInputInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    lateinit var binding: TextInputInfoViewBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.text_input_info_view,
            this,
            true
        )

        // With no attrs, as when the view is built in code, no setup runs and the layout's own
        // defaults stay.
        if (attrs != null) {
            // Indexes: 0 divider color, 1 edit mode, 2 input text, 3 input text color, 4 divider
            // visible, 5 title, 6 title color. Booleans default to true, and colors fall back to
            // color2 or colorLine.
            context.obtainStyledAttributes(attrs, R.styleable.TextInputInfoView)?.run {
                setTitle(getString(5) ?: "")
                setTitleColor(getColor(6, resolveColor(R.color.color2)))
                setInputText(getString(2) ?: "")
                setInputTextColor(getColor(3, resolveColor(R.color.color2)))
                binding.dividingView.visibility = if (getBoolean(4, true)) View.VISIBLE else View.GONE
                setDivideColor(getColor(0, resolveColor(R.color.colorLine)))
                // Runs after setInputText, so the empty check in setEditMode sees the initial
                // text.
                setEditMode(getBoolean(1, true))
                recycle()
            }
        }
    }

    fun resolveColor(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)


    fun setTitle(title: String) {
        binding.nameView.text = title
    }

    fun setTitleColor(@ColorInt color: Int) {
        binding.nameView.setTextColor(color)
    }

    fun getInputText(): String {
        // Returns an empty string rather than null when the field has no text.
        return if (TextUtils.isEmpty(binding.valueInput.text)) "" else binding.valueInput.text.toString()
    }

    fun setInputText(title: String) {
        binding.valueInput.setText(title)
    }

    fun setInputTextHint(hint: String) {
        binding.valueInput.hint = hint
    }

    fun setInputTextColor(@ColorInt color: Int) {
        binding.valueInput.setTextColor(color)
    }

    fun setDivideColor(@ColorInt color: Int) {
        binding.dividingView.setBackgroundColor(color)
    }

    fun setInputType(type: Int) {
        binding.valueInput.inputType = type
    }

    fun setInputTextMaxLimit(maxLength: Int) {
        // Replaces every existing filter, including one set by applyInputFilter.
        binding.valueInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    fun setEditMode(enable: Boolean) {
        // The hint is only ever set here, never cleared: disabling later keeps a hint that is
        // already shown.
        if (binding.valueInput.text.toString().isEmpty() && enable) {
            binding.valueInput.hint = "请输入"
        }
        binding.valueInput.isEnabled = enable
    }

    companion object {
        /**
         * Java callers must pass all four arguments, because the isFloat default exists only for
         * Kotlin callers.
         */
        @JvmStatic
        fun applyInputFilter(
            inputTextInfoView: TextInputInfoView,
            maxLength: Float,
            maxDecimalLength: Float,
            isFloat: Boolean = true
        ) {
            if (!isFloat) {
                inputTextInfoView.setInputType(InputType.TYPE_CLASS_NUMBER)
            }
            // Float mode passes keyType 2 and integer mode passes 0. When isFloat is false, the
            // input type has already been switched to TYPE_CLASS_NUMBER.
            val keyType =
                if (isFloat) 2 else 0
            // Assigning the filters drops any LengthFilter set by setInputTextMaxLimit.
            inputTextInfoView.binding.valueInput.filters =
                arrayOf<InputFilter>(DecimalInputFilter3(maxLength, maxDecimalLength, keyType, inputTextInfoView.binding.valueInput))
        }
    }
}
