/*
 * Reverses the hide listener for the blood sugar input dialog: it makes the three hints visible
 * again and hides showInputButton. Like the hide path, it clears focus from the first input and
 * closes the soft keyboard.
 */
package app.health.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.tortatro.vanguardbird.widget.dialog.health.HomeBloodSugarInputDialog

class HomeBloodSugarShowClickListener(private val builder: HomeBloodSugarInputDialog.Builder) : View.OnClickListener {
    override fun onClick(v: View) {
        builder.binding.firstHint.visibility = View.VISIBLE
        builder.binding.secondHint.visibility = View.VISIBLE
        builder.binding.thirdHint.visibility = View.VISIBLE

        // Focus is cleared and the keyboard closed here too, so revealing the hints starts with
        // the keyboard down.
        builder.binding.etFirstInput.clearFocus()
        // 收起软键盘
        val firstInput: View = builder.binding.etFirstInput
        val mContext: Context = builder.context
        val inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(firstInput.windowToken, 0)

        builder.binding.showInputButton.visibility = View.GONE
    }
}
