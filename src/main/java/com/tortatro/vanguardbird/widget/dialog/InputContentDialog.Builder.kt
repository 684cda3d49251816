/*
 * Builds a centered text-entry dialog: the constructor sets the layout, looks up the tip, input,
 * counter and confirm views, and routes confirm clicks here. Setters change those views directly,
 * and setMaxLength also registers a watcher that refreshes the counter and the confirm button on
 * each edit. create installs the input filters from the current flags before the base builder
 * makes the dialog. Clicking confirm optionally dismisses first, then hands the dialog and the
 * entered text to the listener.
 */
package com.tortatro.vanguardbird.widget.dialog

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import app.init.SingleClick
import lib.vanguard.app.widget.dialog.InputCharFilter
import lib.vanguard.app.widget.dialog.InputContentListener

class InputContentDialog {

    class Builder(activity: FragmentActivity) :
        BaseDialog.Builder<Builder>(activity),
        View.OnClickListener {

        val tipView: TextView
        val contentInput: EditText
        val countView: TextView
        val confirmButton: Button

        /**
         * Lowest text length that keeps confirm enabled; it is only checked inside the watcher
         * registered by setMaxLength, so without that call it has no effect on the button.
         */
        @JvmField
        var minLength: Int = 0
        /**
         * Stays at Int.MAX_VALUE, which puts no practical cap on the LengthFilter, until
         * setMaxLength changes it.
         */
        private var maxLength: Int = Int.MAX_VALUE

        var filterSpecialChars: Boolean = true
        var autoDismiss: Boolean = true
        @JvmField
        var listener: InputContentListener? = null

        init {

            setAnimStyle(R.style.BaseDialogSoftStyle)
            setContentView(R.layout.dialog_input_content)
            setGravity(DialogPosition.CENTER)

            contentInput = findViewById(R.id.et_input_content)
            tipView = findViewById(R.id.tv_tip_describe)
            countView = findViewById(R.id.tv_content_count)
            confirmButton = findViewById(R.id.btn_confirm)

            contentInput.requestFocus()
            confirmButton.setOnClickListener(this)
        }

        /**
         * Filters are installed here rather than in the setters, so maxLength and
         * filterSpecialChars must be set before create; text already placed by setContent was not
         * run through them.
         */
        override fun create(): BaseDialog {
            if (filterSpecialChars) {
                contentInput.filters = arrayOf(
                    InputFilter.LengthFilter(maxLength),
                    InputCharFilter()
                )
            } else {
                contentInput.filters = arrayOf(
                    InputFilter.LengthFilter(maxLength)
                )
            }
            return super.create()
        }

        @SingleClick
        override fun onClick(view: View) {

            if (autoDismiss) {
                dismiss()
            }

            when (view) {
                confirmButton -> {
                    listener?.onConfirm(dialog, contentInput.text.toString())
                }
            }
        }

        fun setTip(hint: CharSequence): Builder {
            tipView.text = hint
            return this
        }

        fun setConfirmText(@StringRes id: Int): Builder {
            confirmButton.text = context.getString(id)
            return this
        }

        fun setContent(content: CharSequence): Builder {
            contentInput.setText(content)
            contentInput.setSelection(content.length)
            return this
        }

        fun setMaxLength(maxLength: Int): Builder {
            this.maxLength = maxLength
            // Counter reads "current/max"
            countView.text = String.format("%d/" + this.maxLength, contentInput.text.length)
            contentInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    countView.text = String.format("%d/" + this@Builder.maxLength, s.toString().length)
                    confirmButton.isEnabled = s.toString().length >= minLength
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            return this
        }
    }
}
