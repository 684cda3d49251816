/*
 * Builds a bottom-anchored single-field input dialog from a layout resource, looking up its views
 * by id once in the init block. The confirm view starts disabled, and a text watcher and a focus
 * listener, both given this builder, are attached to the input. Cancel dismisses the dialog
 * itself. Confirm passes the dialog and the raw field text to listener. Both sit behind a 500 ms
 * repeat-click check on the same view id. RangeInputFilter is a nested, not inner, class, so it
 * works only from its own min and max and never touches the builder.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.widget.TagTextview
import app.init.SingleClickAspect as SingleClickGuard
import app.util.LogUtils2
import com.app.core.widget.dialog.FocusSelectListener
import com.app.core.widget.dialog.SingleInputListener
import com.app.core.widget.dialog.SingleInputTextWatcher
import java.util.Calendar

class CommonSingleInputDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        var listener: SingleInputListener? = null

        private val titleView: AppCompatTextView
        private val unitView: AppCompatTextView
        private val hintView: TextView
        private val inputView: AppCompatEditText
        private val cancelView: TextView
        private val confirmView: TagTextview
        /**
         * Never changed in this class, so the keyboard is hidden on every click that passes the
         * guard.
         */
        private var autoHideKeyboard = true

        init {
            setStyle(R.style.BaseDialogSoftStyle)
            setContentView(R.layout.dialog_common_single_input)
            setGravity(DialogPosition.BOTTOM)

            hintView = findViewById<TextView>(R.id.tv_input_hint)
            unitView = findViewById<AppCompatTextView>(R.id.first_input_unit)
            inputView = findViewById<AppCompatEditText>(R.id.dialog_first_input)
            titleView = findViewById<AppCompatTextView>(R.id.dialog_title)

            inputView.requestFocus()

            confirmView = findViewById(R.id.dialog_confirm)
            cancelView = findViewById(R.id.dialog_cancle)
            confirmView.isEnabled = false // 确认按钮默认不可点击
            confirmView.setOnClickListener(this)
            cancelView.setOnClickListener(this)
            inputView.onFocusChangeListener =
                FocusSelectListener(this)

            inputView.addTextChangedListener(SingleInputTextWatcher(this))
        }

        /**
         * 设置标题文字
         */
        fun setTitleText(text: CharSequence): Builder {
            titleView.text = text
            return this
        }

        override fun onClick(v: View) { // 防止快速点击
            val guard = SingleClickGuard.aspectOf()
            val timeInMillis = Calendar.getInstance().timeInMillis
            // The same view id clicked again within 500 ms of the recorded click is dropped; a
            // different id passes.
            if (timeInMillis - guard.lastClickTime < 500L && v.id == guard.lastClickViewId) {
                LogUtils2.log("SingleClick", "\u53d1\u751f\u5feb\u901f\u70b9\u51fb")
                return
            }
            guard.lastClickTime = timeInMillis
            guard.lastClickViewId = v.id

            if (autoHideKeyboard) { // 自动关闭软键盘
                hideKeyboard()
            }
            if (v == cancelView) {
                // Cancel dismisses the dialog directly and does not notify listener.
                dialog?.dismiss()
            } else if (v == confirmView) {
                // The text is passed as typed and may be empty.
                listener?.onConfirm(dialog, inputView.text.toString())
            }
        }

          /**
           * Keeps an edit only if the resulting number already lies between min and max, in either
           * order. There is no grow-into-range allowance as in CommonInputDialog's filter, so with
           * min 10, typing "1" into an empty field is rejected.
           */
          class RangeInputFilter(private val min: Float, private val max: Float) : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                return try {
                    if (source == "." && dest.isEmpty()) { // 防止输入非法的小数点
                        "0."
                    } else {
                        if (dest.toString().contains(".")) { // 只能是2位小数
                            val index = dest.toString().indexOf(".")
                            val mlength = dest.toString().substring(index)
                            if (mlength.length == 3) {
                                return ""
                            }
                        }

                        // The new characters are appended to the old text whatever the cursor
                        // position; a parse failure lands in the catch and drops the edit.
                        val input = (dest.toString() + source).toFloat()
                        // null keeps the edit; falling through to "" drops it.
                        if ((max > min && min <= input && input <= max) || (max <= min && max <= input && input <= min)) {
                            return null
                        }
                        ""
                    }
                } catch (e: Exception) {
                    ""
                }
            }
        }
    }
}
