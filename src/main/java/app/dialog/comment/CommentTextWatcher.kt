/*
 * Text watcher for the top-button input dialog. On each edit it makes the confirm button bold,
 * enabled and checked when text exists, reverts all three when the field is empty, and then
 * refreshes the character counter.
 */
package app.dialog.comment

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher

class CommentTextWatcher(private val dialog: InputContentTopButtonDialogBuilder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence skips the whole block, leaving both the button and the counter as they
        // were.
        s?.let {
            if (it.isNotEmpty()) {
                dialog.binding.btnConfirm.typeface=Typeface.DEFAULT_BOLD
                dialog.binding.btnConfirm.isEnabled = true
                dialog.binding.btnConfirm.isChecked = true
            } else {
                dialog.binding.btnConfirm.typeface=Typeface.DEFAULT
                dialog.binding.btnConfirm.isEnabled = false
                dialog.binding.btnConfirm.isChecked = false
            }

            // 更新字数统计
            if (dialog.maxLength > 0) {
                // Runs only when maxLength is above 0; for example, 12 characters with maxLength
                // 200 shows 12/200.
                dialog.binding.firstInputStint.text = String.format("%d/%d", it.length, dialog.maxLength)
            }
        }
    }

    override fun afterTextChanged(s: Editable) {}
}
