/*
 * Keeps the owner dialog's confirm button enabled and checked only while the watched text is
 * non-empty, and rechecks on every text change.
 */
package app.ui.dialog

import android.text.Editable
import android.text.TextWatcher

class ButtonStateWatcher(
    private val owner: HealthCommonInputDialog
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence falls through to the else branch, so it enables the button.
        if (s != null && s.isEmpty()) {
            owner.confirmButton.isEnabled = false
            owner.confirmButton.isChecked=false
        } else {
            owner.confirmButton.isEnabled = true
            owner.confirmButton.isChecked=true
        }
    }

    override fun afterTextChanged(s: Editable) {

    }
}
