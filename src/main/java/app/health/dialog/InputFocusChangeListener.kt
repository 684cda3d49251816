/*
 * Handles focus for the glycosylated hemoglobin input dialog. Gaining focus hides the time hint,
 * and losing focus closes the soft keyboard through the view's window token.
 */
package app.health.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.tortatro.vanguardbird.widget.dialog.health.InputGlycosylatedHemoglobinDialog

class InputFocusChangeListener(val owner: InputGlycosylatedHemoglobinDialog.Builder) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // The hint is only hidden here and is never shown again.
            owner.binding.glycosylatedTimeHint.visibility = View.GONE
        } else {
            val imm =
                owner.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v!!.windowToken, 0)
        }
    }
}
