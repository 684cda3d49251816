/*
 * Keeps the owning blood sugar dialog's confirm button in step with its input. Non-empty text
 * makes the button bold, enabled and checked, and empty text turns all three back.
 */
package app.health.dialog

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher

class BloodSugarTextWatcher(val owner: VerifyBloodSugarInputDialog) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // A null sequence leaves the button as it is; only non-null text changes its state.
        s?.let {
            if (it.isNotEmpty()) {
                owner.binding.btnConfirm.typeface = Typeface.DEFAULT_BOLD
                owner.binding.btnConfirm.isEnabled = true
                owner.binding.btnConfirm.isChecked = true
            } else {
                owner.binding.btnConfirm.typeface = Typeface.DEFAULT
                owner.binding.btnConfirm.isEnabled = false
                owner.binding.btnConfirm.isChecked = false
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
    }
}
