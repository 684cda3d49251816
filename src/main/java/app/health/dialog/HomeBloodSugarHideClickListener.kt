/*
 * Switches the blood sugar input dialog to its collapsed state when tapped. The three hints are
 * hidden, the first input loses focus and the soft keyboard is closed. showInputButton then
 * becomes visible, so the hints can be brought back.
 */
package app.health.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.tortatro.vanguardbird.widget.dialog.health.HomeBloodSugarInputDialog

class HomeBloodSugarHideClickListener(private val builder: HomeBloodSugarInputDialog.Builder) : View.OnClickListener {
    override fun onClick(v: View) {
        builder.binding.firstHint.visibility = View.GONE
        builder.binding.secondHint.visibility = View.GONE
        builder.binding.thirdHint.visibility = View.GONE

        builder.binding.etFirstInput.clearFocus()
        // 收起软键盘
        val firstInput: View = builder.binding.etFirstInput
        val mContext: Context = builder.context
        val inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Any view in the dialog's window supplies a usable window token, and flags 0 requests no
        // special hiding behavior.
        inputMethodManager.hideSoftInputFromWindow(firstInput.windowToken, 0)

        builder.binding.showInputButton.visibility = View.VISIBLE
    }
}
