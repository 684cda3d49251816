/*
 * Keeps the input dialog's confirm button in step with its field. The button is enabled and
 * checked while text is present, and disabled and unchecked when the field is empty.
 */
package app.ui.dialog

import android.text.Editable
import android.text.TextWatcher

class InputTextWatcher2(private val owner: CommonInputDialog) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence leaves the button as it is.
        if (s != null) {
            if (s.isNotEmpty()) {
                owner.binding.confirmButton.isEnabled = true
                owner.binding.confirmButton.isChecked = true
            } else {
                owner.binding.confirmButton.isEnabled = false
                owner.binding.confirmButton.isChecked = false
            }
        }
    }

    override fun afterTextChanged(s: Editable) {}

}
