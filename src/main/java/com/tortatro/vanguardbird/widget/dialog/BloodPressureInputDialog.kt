/*
 * Collects systolic, diastolic and optional pulse readings in a bottom-positioned dialog and
 * passes them to a listener as integers. Each field has a range filter that caps the value and
 * limits decimals, plus a text watcher built with this builder. The confirm view starts disabled.
 * On confirm, onClick rejects any value below 30 with a toast; otherwise it calls onConfirm. After
 * any click that passes the debounce and is not rejected, reset clears all three fields.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.init.SingleClickAspect as SingleClickGuard
import app.core.common.ui.dialog.BloodPressureListener
import app.core.common.ui.dialog.DiastolicInputWatcher
import app.core.common.ui.dialog.DialogStateCallback
import app.core.common.ui.dialog.PulseInputWatcher
import app.core.common.ui.dialog.SystolicInputWatcher
import app.util.LogUtils2
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.TagTextview
import java.util.Calendar

/**
 * 血压输入对话框
 */
class BloodPressureInputDialog {
    /**
     * Self-typed base builder that also serves as the click listener for the confirm and cancel
     * views.
     */
    class Builder(activity: FragmentActivity) :
        com.jason.mvvm.base.dialog.BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        private val systolicInput: EditText
        private val diastolicInput: EditText
        private val pulseInput: EditText
        private val confirmView: TagTextview
        private val cancelView: TextView

        var listener: BloodPressureListener? = null
        /**
         * This is private and never reassigned in this class, so it is always true and every
         * accepted click that is not rejected resets the inputs.
         */
        private var dismissAfterClick = true

        init {
            setStyle(R.style.BaseDialogSoftStyle)
            setLayoutId(R.layout.dialog_blood_pressure_input)
            setPosition(DialogPosition.BOTTOM)
            systolicInput = findViewById(R.id.dialog_first_input)
            diastolicInput = findViewById(R.id.dialog_second_input)
            pulseInput = findViewById(R.id.dialog_three_input)
            // Focus starts in the second field (diastolic), not the first.
            diastolicInput.requestFocus()
            confirmView = findViewById(R.id.dialog_confirm)
            cancelView = findViewById(R.id.dialog_cancle)
            //设置默认不可点击
            confirmView.isEnabled = false
            confirmView.setOnClickListener(this)
            cancelView.setOnClickListener(this)
            // The upper caps are 380 for both pressures and 240 for pulse. The filter does not
            // keep the 30 passed as minValue, so values below 30 are caught only in onClick.
            systolicInput.filters =
                arrayOf<InputFilter>(DecimalRangeInputFilter(30f, 380f, systolicInput))
            diastolicInput.filters =
                arrayOf<InputFilter>(DecimalRangeInputFilter(30f, 380f, diastolicInput))
            pulseInput.filters =
                arrayOf<InputFilter>(DecimalRangeInputFilter(30f, 240f, pulseInput))
            // Each watcher is built with this builder so it can reach the builder's views and
            // methods while text changes.
            systolicInput.addTextChangedListener(SystolicInputWatcher(this))
            diastolicInput.addTextChangedListener(DiastolicInputWatcher(this))
            pulseInput.addTextChangedListener(PulseInputWatcher(this))
            // The state callback is also built with this builder and is registered through the
            // base builder.
            setStateCallback(DialogStateCallback(this))
        }

        /**
         * Pulse is optional: an empty field means no reading, and it is sent to the listener as 0.
         */
        fun isPulseEmpty(): Boolean {
            return pulseInput.text.toString() == ""
        }

        /**
         * Clears all three fields before the base reset, so the next showing starts empty; each
         * setText("") also fires that field's text watcher.
         */
        override fun reset() {
            systolicInput.setText("")
            diastolicInput.setText("")
            pulseInput.setText("")
            super.reset()
        }

        override fun onClick(v: View?) {
            val guard = SingleClickGuard.aspectOf()
            if (v != null) {
                //防止500毫秒内重复点击同一个控件
                val timeInMillis = Calendar.getInstance().timeInMillis
                if (timeInMillis - guard.lastClickTime < 500L && v.id == guard.lastViewId) {
                    LogUtils2.debug("SingleClick", "发生快速点击")
                } else {
                    guard.lastClickTime = timeInMillis
                    guard.lastViewId = v.id
                    when (v) {
                        confirmView -> {
                            // The checks run in order, and the first value below 30 shows a toast
                            // and returns from onClick. That return also skips the reset below, so
                            // the entered values stay in place for correction.
                            dialog?.let { it1 ->
                                if (systolicInput.text.toString().toFloat() < 30) {
                                    Toast.makeText(context, "舒张压不能小于30mmkg", Toast.LENGTH_SHORT).show()
                                    return
                                }
                                if (diastolicInput.text.toString().toFloat() < 30) {
                                    Toast.makeText(context, "收缩压不能小于30mmkg", Toast.LENGTH_SHORT).show()
                                    return
                                }
                                if (!isPulseEmpty() && pulseInput.text.toString().toFloat() < 30) {
                                    Toast.makeText(context, "心率不能小于30次/分", Toast.LENGTH_SHORT).show()
                                    return
                                }
                                // Values are truncated, not rounded: "120.8" is sent as 120.
                                listener?.onConfirm(
                                    it1, systolicInput.text.toString().toFloat().toInt(), diastolicInput.text.toString().toFloat().toInt(), if (isPulseEmpty()) 0 else pulseInput.text.toString().toFloat().toInt()
                                )
                            }
                        }
                        cancelView -> {
                            dialog?.dismiss()
                        }
                    }
                    // Runs after a successful confirm and after cancel, clearing the fields for
                    // the next use.
                    if (dismissAfterClick) {
                        reset()
                    }
                }
            }
        }

        /**
         * 输入框输入的小数的监听器
         */
        inner class DecimalRangeInputFilter(
            minValue: Float, private var maxValue: Float, private val inputView: EditText
        ) : InputFilter {

            /**
             * Returning null accepts the edit as typed, returning "" drops the inserted
             * characters, and any other string replaces them. A deletion has an empty source, so
             * returning "" still lets it remove text. Once the field holds a dot followed by two
             * digits, every further insertion is dropped, including digits typed before the dot.
             */
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                return try {
                    //禁止输入.超过两位小数
                    if (source == "." && dest.toString().isEmpty()) {
                        // Typing "." into an empty field inserts "1." instead of a bare dot.
                        return "1."
                    }
                    // dest is the text before the edit; a tail of length 3 from the dot means the
                    // dot plus two digits, as in "36.55".
                    if (dest.toString()
                            .contains(".") && dest.toString().substring(dest.toString().indexOf("."))
                            .length == 3
                    ) {
                        return ""
                    }
                    // The candidate is the text as it would be after this edit, at the cursor
                    // or over the selection. For example, "38" with "5" typed at the end gives 385.
                    val input: Float = (dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)).toFloat()
                    // For example, pulse "24" with "5" typed gives 245, which is above 240. The
                    // field becomes "240" with the cursor after its last digit, and the typed "5"
                    // is discarded.
                    if (input > maxValue) {
                        inputView.setText(maxValue.toInt().toString())
                        inputView.setSelection(maxValue.toInt().toString().length)
                        return ""
                    }
                    null
                } catch (e: Exception) {
                    ""
                }
            }
        }
    }
}
