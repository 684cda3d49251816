/*
 * Focus listener for the top-button input dialog that hides the soft keyboard when the input field
 * loses focus.
 */
package app.dialog.comment

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class FocusHideKeyboardListener(private val dialog: InputContentTopButtonDialogBuilder) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Gaining focus does nothing here; the keyboard is only hidden, using the losing view's
        // own window token.
        if (!hasFocus) {
            // 失去焦点时隐藏键盘
            val imm = dialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }
}
