/*
 * Builds a bottom numeric input dialog with a first field, a second field, unit labels, a title
 * and confirm/cancel buttons. init binds the views, gives both fields the same decimal filter and
 * attaches a text watcher to the first field. Setters change the texts, the integer/decimal mode
 * and the allowed range, and setInputRange swaps in RangeInputFilter, which caps the first field
 * at the maximum while typing. onClick debounces taps, checks the minimums, and on success hands
 * the text to inputListener and/or dualInputListener before dismissing. minValue, secondMinValue
 * and decimalMode are shared between the setters, the filter and onClick and are read when each
 * tap or edit happens.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.TagTextview
import app.init.SingleClickAspect as SingleClickGuard
import app.util.DecimalInputFilter2 as DecimalInputFilter
import app.util.LogUtils2
import app.main.core.widget.dialog.OnInputConfirmListener
import app.main.core.widget.dialog.PrimaryInputTextWatcher
import app.main.core.widget.dialog.TwoInputConfirmListener
import java.util.Calendar

class HealthCommonInputDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        val firstInput: EditText
        val secondInput: EditText
        val titleView: TextView
        val confirmView: TagTextview
        val cancelView: TextView
        val firstUnitView: TextView
        val secondUnitView: TextView

        var confirmEnabled = true
        var cancelEnabled = true
        var pendingFlag = false
        var inputListener : OnInputConfirmListener? = null
        /**
         * A value of 0 switches the first field's minimum check off, because onClick only checks
         * when minValue != 0f.
         */
        var minValue = 0f
        /**
         * Set together with minValue by setInputRange; the filter itself works from its own copy
         * of max passed at construction.
         */
        var maxValue = 0f
        var allowNegative = false
        var dualInputListener : TwoInputConfirmListener? = null
        /**
         * Same rule as minValue: 0 disables the second field's minimum check.
         */
        var secondMinValue = 0f
        var secondMaxValue = 0f
        /**
         * Read by RangeInputFilter for the leading "." case and the cap format, and by onClick to
         * show the minimum as a Float or an Int.
         */
        var decimalMode = true

        init {
            // The theme is applied before the layout is set.
            setTheme(R.style.BaseDialogSoftStyle)
            setContentView(R.layout.dialog_input_ruler_weight)
            setGravity(DialogPosition.BOTTOM)

            firstInput = findViewById(R.id.dialog_first_input)
            firstInput.requestFocus()
            secondInput = findViewById(R.id.dialog_second_input)
            // The first and second fields share one filter array instance from here on.
            val digitFilters = arrayOf<InputFilter>(DecimalInputFilter(1))
            firstInput.filters = digitFilters
            secondInput.filters = digitFilters

            titleView = findViewById(R.id.dialog_title)
            confirmView = findViewById(R.id.dialog_confirm)
            cancelView = findViewById(R.id.dialog_cancle)
            firstUnitView = findViewById(R.id.first_input_unit) // 初始化单位View
            secondUnitView = findViewById(R.id.second_input_unit) // 初始化第二个单位View
            confirmView.run {
                // Confirm starts disabled and ignores taps until something enables it.
                isEnabled = false // 初始化时禁用确认按钮
                setOnClickListener(this@Builder)
            }

            cancelView.setOnClickListener(this)

            // The watcher is given this Builder and is attached only to the first field; the
            // second field has none.
            firstInput.addTextChangedListener(PrimaryInputTextWatcher(this))
        }

        fun setTitle(text: CharSequence): Builder
        {
            titleView.text = text
            return this
        }

        fun setFirstInputText(text: CharSequence): Builder
        {
            firstInput.setText(text)
            return this
        }

        fun setSecondInputText(text: CharSequence): Builder
        {
            secondInput.setText(text)
            return this
        }

        fun setFirstUnitText(text: CharSequence): Builder
        {
            firstUnitView.text = text
            return this
        }

        /**
         * Only the integer case changes inputType; passing true later leaves whatever input type
         * the field already has.
         */
        fun setDecimalMode(isDecimal: Boolean): Builder
        {
            decimalMode = isDecimal
            if (!isDecimal) {
                firstInput.inputType = InputType.TYPE_CLASS_NUMBER
            }
            return this
        }

        /**
         * This replaces the first field's whole filter array, so the DecimalInputFilter set in
         * init stops applying to it while the second field keeps it.
         */
        fun setInputRange(min: Float, max: Float): Builder
        {
            maxValue = max
            minValue = min
            // The filter reads decimalMode at each edit, so calling setDecimalMode before or after
            // this gives the same capping.
            firstInput.filters = arrayOf<InputFilter>(RangeInputFilter(min, max, firstInput))
            return this
        }

        override fun onClick(v: View) {
            // 500 毫秒内重复点击同一控件时忽略
            val guard = SingleClickGuard.aspectOf()
            val now = Calendar.getInstance().timeInMillis
            if (now - guard.lastClickTime < 500L && v.id == guard.lastClickId) {
                LogUtils2.log("SingleClick", "发生快速点击")
                return
            }
            guard.lastClickTime = now
            guard.lastClickId = v.id
            // Cancel only dismisses; neither listener is called.
            if (v === cancelView) {
                dismiss()
            }
            if (v === confirmView) {
                // Example with minValue 30 and input "25": 25 < 30, so a toast shows 30.0 in
                // decimal mode or 30 in integer mode, and the dialog stays open.
                if (firstInput.text.toString().toFloat() < minValue && minValue != 0f) {
                    val value: Number = if (decimalMode) minValue else minValue.toInt()
                    // The wording names the first field only when the second field is visible.
                    if (secondInput.visibility == View.VISIBLE) {
                        Toast.makeText(mContext, "第一输入框小于$value", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(mContext, "输入值小于$value", Toast.LENGTH_SHORT).show()
                    }
                } else if (secondInput.visibility == View.VISIBLE && secondMinValue != 0f && secondInput.text.toString().toFloat() < secondMinValue) {
                    val value: Number = if (decimalMode) secondMinValue else secondMinValue.toInt()
                    Toast.makeText(mContext, "第二输入框值小于$value", Toast.LENGTH_SHORT).show()
                } else {
                    // If both listeners are set, both fire, single-input first, with the same
                    // first-field text.
                    inputListener?.onConfirm(mDialog, firstInput.text.toString())
                    dualInputListener?.onConfirm(
                        mDialog,
                        firstInput.text.toString(),
                        secondInput.text.toString()
                    )
                    // The dialog closes only on this success path; a failed minimum check leaves
                    // it open.
                    dismiss()
                }
            }
        }

        /**
         * Checks each edit of the first field against max by building the text the edit would
         * produce. Text above max is replaced with max and the edit is dropped.
         */
        inner class RangeInputFilter(
            minValue: Float,
            var maxValue: Float,
            val editText: EditText
        ) :
            InputFilter {
            override fun filter(
                source: CharSequence, start: Int, end: Int,
                dest: Spanned, dstart: Int, dend: Int
            ): CharSequence? {
                // In decimal mode a "." typed into an empty field becomes "0.".
                if (decimalMode && source == "." && dest.toString()
                        .isEmpty()
                ) {
                    return "0."
                }

                // The text before dstart, the inserted slice and the text after dend give the full
                // result of the edit, including replacements and deletions.
                val candidate = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
                // Clearing the field is always allowed.
                if (candidate.isEmpty()) {
                    return null
                }
                // Text that cannot be parsed, such as "-" or "1.2.3", lands in the catch and the
                // edit is rejected by returning "".
                return try {
                    // The candidate is the text as it would be after this edit. For
                    // example, "35" with "9" typed at the end gives 359.
                    val input = candidate.toFloat()
                    // With max 300, typing "9" after "35" gives 359, so the field is reset to
                    // "300.0" in decimal mode or "300" otherwise, with the cursor at the end. That
                    // setText passes through this filter again, and 300 is not above max, so it is
                    // accepted.
                    if (input > maxValue) {
                        if (decimalMode) {
                            editText.setText(maxValue.toString())
                            editText.setSelection(
                                maxValue.toString().length
                            )
                        } else {
                            editText.setText(maxValue.toInt().toString())
                            editText.setSelection(
                                maxValue.toInt().toString().length
                            )
                        }
                        ""
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    ""
                }
            }
        }
    }
}
