/*
 * Builds a bottom-anchored input dialog whose layout comes from data binding, with title,
 * description, hint, sub-info and button labels set through chained setters that each return the
 * same Builder. Clicks on cancel or confirm pass a shared 500 ms repeat-click check and hide the
 * keyboard. They then hand the dialog, and for confirm the current text, to listener.
 * setInputRange installs DecimalRangeFilter, an inner class that reads this builder's binding and
 * clampToRange while filtering, so every edit of the field is checked against the range. The
 * confirm button starts disabled, and the text watcher attached at construction receives this
 * builder.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.DialogCommonInputBinding
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import com.tortatro.vanguardbird.ui.video.activity.InputDialogListener
import com.app.core.widget.dialog.InputTextWatcher
import java.util.Calendar

/**
 * Title: CommonInputDialog
 * <p>
 * Description: 统一输入弹窗类，支持和BaseDialog搭配使用
 * </p>
 */
class CommonInputDialog {


    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        private var binding: DialogCommonInputBinding
        @JvmField
        var listener: InputDialogListener? = null
        private var autoHideKeyboard = true
        /**
         * Read by DecimalRangeFilter on every edit and set only through setInputRange; when true,
         * out-of-range text is rewritten to a bound instead of being rejected.
         */
        private var clampToRange = false

        init {
            setStyle(R.style.BaseDialogSoftStyle)
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_common_input,
                FrameLayout(context),
                false
            )
            setContentView(binding.root)
            setGravity(DialogPosition.BOTTOM)
            binding.etInput.requestFocus()
            binding.tvConfirm.isEnabled = false // 确认按钮默认不可点击
            binding.tvConfirm.setOnClickListener(this)
            binding.tvCancel.setOnClickListener(this)
            binding.etInput.addTextChangedListener(InputTextWatcher(this))
        }

        /**
         * 设置提醒文字
         */
        fun setInputHint(text: String): Builder {
            binding.etInput.hint = text
            return this
        }

        /**
         * 设置提示框
         */
        fun setHintRowVisible(visible: Boolean): Builder {
            if (visible) {
                binding.inputHint.visibility = View.VISIBLE
                // Clears the field's own hint when the separate hint row is shown, so only the row
                // carries hint text.
                binding.etInput.hint = ""
            } else {
                binding.inputHint.visibility = View.GONE
            }
            return this
        }

        /**
         * 设置标题文字
         */
        fun setTitleText(text: CharSequence): Builder {
            binding.tvTitle.text = text
            return this
        }

        /**
         * 设置标题颜色
         */
        fun setTitleTextColor(@ColorInt color: Int): Builder {
            binding.tvTitle.setTextColor(color)
            return this
        }

        /**
         * 设置输入框范围 and 过滤逻辑
         */
        fun setInputRange(min: Float, max: Float, allowDecimal: Boolean = false, clamp: Boolean = false): Builder {
            // With allowDecimal false the keyboard is limited to digits; with it true the current
            // input type is kept and the filter handles the dot.
            if (!allowDecimal) {
                binding.etInput.inputType = InputType.TYPE_CLASS_NUMBER
            }
            // Replaces, rather than adds to, any filters already on the field.
            binding.etInput.filters = arrayOf<InputFilter>(
                DecimalRangeFilter(min, max)
            )
            clampToRange = clamp
            return this
        }
        /**
         * 设置描述文字
         */
        fun setDescriptionText(text: CharSequence): Builder {
            binding.tvDescription.text = text
            return this
        }

        override fun onClick(v: View) {
            // 防止快速点击
            val guard = SingleClickGuard.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // Compares against the last click recorded on the guard object: the same view id
            // clicked again within 500 ms is dropped, while a different id passes at once.
            if (timeInMillis - guard.lastClickTime < 500L && v.id == guard.lastClickViewId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                return
            }
            guard.lastClickTime = timeInMillis
            guard.lastClickViewId = v.id

            if (autoHideKeyboard) { // 自动关闭软键盘
                hideKeyboard()
            }
            // Cancel only notifies listener and does not dismiss the dialog, so with no listener
            // set the dialog stays open.
            if (v == binding.tvCancel) {
                listener?.onCancel(dialog)
            } else if (v == binding.tvConfirm) {
                listener?.onConfirm(dialog, binding.etInput.text.toString())
            }
        }

        /**
         * 设置左侧文字
         */
        fun setCancelText(text: CharSequence): Builder {
            binding.tvCancel.text = text
            return this
        }

        /**
         * 设置右侧文字
         */
        fun setConfirmText(text: CharSequence): Builder {
            binding.tvConfirm.text = text
            return this
        }

        fun setConfirmTextColor(@ColorInt color: Int): Builder {
            binding.tvConfirm.setTextColor(color)
            return this
        }

        fun setSubInfoText(subInfo: String): Builder {
            if (subInfo.isNotEmpty()) {
                // A non-empty sub-info also switches the field to digits only, overriding a
                // decimal input type chosen earlier.
                binding.etInput.inputType = InputType.TYPE_CLASS_NUMBER
                binding.tvSubInfo.visibility = View.VISIBLE
                binding.tvSubInfo.text = subInfo
            } else {
                binding.tvSubInfo.visibility = View.GONE
            }
            return this
        }

        /**
         * Returns null to keep an edit as typed, "" to drop it, or a replacement string; the
         * checks run in order: lone dot, two-decimal cap, clamping, then the range test.
         */
        inner class DecimalRangeFilter(private val min: Float, private val max: Float) : InputFilter {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                try {
                    if (source == "." && dest.toString().isEmpty()) {
                        return "0."
                    }
                    // Once two digits follow the dot, as in "3.14", further typing is dropped
                    // wherever the cursor is, because the check looks at the whole existing text.
                    if (dest.toString().contains(".")) {
                        val index = dest.toString().indexOf(".")
                        val mlength = dest.toString().substring(index)
                        if (mlength.length == 3) {
                            return ""
                        }
                    }
                    // The candidate is the old text with source appended, parsed as a float; text
                    // that does not parse, such as "-", throws and falls to the final return,
                    // which drops the edit.
                    val input = (dest.toString() + source).toFloat()
                    // Out-of-range values rewrite the field to the bound's integer part and move
                    // the cursor to its end; every branch returns null, so the range test below
                    // never runs. For example, with max 99.5, reaching 120 sets "99".
                    if (clampToRange) {
                        return when {
                            input > max -> {
                                binding.etInput.setText(max.toInt().toString())
                                binding.etInput.setSelection(max.toInt().toString().length)
                                null
                            }
                            input < min -> {
                                binding.etInput.setText(min.toInt().toString())
                                binding.etInput.setSelection(min.toInt().toString().length)
                                null
                            }
                            else -> null
                        }
                    }
                    // Accepts min and max in either order, so min 10 with max 200 accepts 150. A
                    // value still below the range can be kept through canGrowIntoRange.
                    if ((max > min && min <= input && input <= max) ||
                        (max <= min && max <= input && input <= min) ||
                        canGrowIntoRange(dest.toString() + source, input)) {
                        return null
                    }
                } catch (e: Exception) {
                }
                // Reached by out-of-range values and by any exception; both drop the edit.
                return ""
            }

            // An integer below the lower bound is kept while more digits could still bring it into range.
            private fun canGrowIntoRange(text: String, input: Float): Boolean {
                // Orders the bounds so the search works whichever of min and max is larger.
                val lo = minOf(min, max)
                val hi = maxOf(min, max)
                // Only non-negative integers below the lower bound qualify; text with a dot, or a
                // value already at or above lo, is left to the main range test.
                if (text.contains(".") || input < 0 || input >= lo) return false
                var low = input
                var high = input
                // After k more digits the reachable values span low to high, that is input·10^k to
                // input·10^k+10^k−1, and the loop stops once even the smallest exceeds hi. With lo
                // 10, hi 200 and text "1": 1..1, then 10..19 reaches 10, so the result is true.
                // With lo 50, hi 60 and text "7": 7..7, then 70..79, and 70 > 60 ends the loop, so
                // the result is false.
                while (low <= hi) {
                    if (high >= lo) return true
                    low *= 10
                    high = high * 10 + 9
                }
                return false
            }
        }
    }
}
