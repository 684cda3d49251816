/*
 * Keeps the dialog's confirm button in step with the reading field. Any text enables the button
 * and makes it bold and checked. Emptying the field disables it and resets both.
 */
package app.ui.dialog

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher

class BloodSugarTextWatcher(private val dialog: BloodSugarInputDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * A null sequence leaves the button unchanged.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null) {
            if (s.isNotEmpty()) {
                dialog.binding.confirmButton.typeface = Typeface.DEFAULT_BOLD
                dialog.binding.confirmButton.isEnabled = true
                dialog.binding.confirmButton.isChecked = true
            } else {
                dialog.binding.confirmButton.typeface = Typeface.DEFAULT
                dialog.binding.confirmButton.isEnabled = false
                dialog.binding.confirmButton.isChecked = false
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
    }

}
