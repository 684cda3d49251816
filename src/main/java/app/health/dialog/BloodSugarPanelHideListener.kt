/*
 * Collapses the blood-sugar input panel on click. It hides the three input rows, takes focus and
 * the soft keyboard away from etFirstInput, and then shows expandPanel so the panel can be opened
 * again. BloodSugarPanelShowListener reverses each of these visibility changes.
 */
package app.health.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.tortatro.vanguardbird.widget.dialog.health.HomeBloodSugarInputDialog

class BloodSugarPanelHideListener(
    private val builder: HomeBloodSugarInputDialog.Builder
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 折叠输入面板并收起键盘
        builder.binding.apply {
            rowOne.visibility = View.GONE
            rowTwo.visibility = View.GONE
            rowThree.visibility = View.GONE
            etFirstInput.clearFocus()
            (builder.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager).hideSoftInputFromWindow(etFirstInput.windowToken, 0)
            expandPanel.visibility = View.VISIBLE
        }
    }
}
