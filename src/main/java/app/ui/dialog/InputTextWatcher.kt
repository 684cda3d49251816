/*
 * Text watcher that enables and checks the builder's tvConfirm only while the input holds a
 * non-whitespace character.
 */
package app.ui.dialog

import android.text.Editable
import android.text.TextWatcher

/**
 * 输入文本变化
 */
class InputTextWatcher(private val builder: CommonSingleInputDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.apply {
            // For "  " the trimmed text is empty, so confirm is disabled; a null s leaves it
            // unchanged.
            if (s.isNotEmpty() && s.trim().isNotEmpty()) {
                builder.tvConfirm.isEnabled = true
                builder.tvConfirm.isChecked = true
            } else {
                builder.tvConfirm.isEnabled = false
                builder.tvConfirm.isChecked = false
            }
        }

    }

    override fun afterTextChanged(s: Editable) {

    }
}
