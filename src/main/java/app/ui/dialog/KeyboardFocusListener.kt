/*
 * Clears space in the blood sugar input dialog while a field is being edited, and hides the soft
 * keyboard when that field loses focus.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

internal class KeyboardFocusListener(val bloodSugarInputDialog: BloodSugarInputDialog) :
    View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            // GONE removes these four views from layout, not just from sight; nothing in this
            // listener makes them visible again.
            bloodSugarInputDialog.binding.hiddenOnFocusFirst.visibility = View.GONE
            bloodSugarInputDialog.binding.hiddenOnFocusSecond.visibility = View.GONE
            bloodSugarInputDialog.binding.hiddenOnFocusThird.visibility = View.GONE
            bloodSugarInputDialog.binding.hiddenOnFocusFourth.visibility = View.GONE
        } else {
            val imm = bloodSugarInputDialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }
}
