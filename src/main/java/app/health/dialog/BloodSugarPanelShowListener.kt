/*
 * Expands the blood-sugar input panel on click by showing the three input rows and hiding
 * expandPanel, the reverse of BloodSugarPanelHideListener.
 */
package app.health.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.tortatro.vanguardbird.widget.dialog.health.HomeBloodSugarInputDialog

class BloodSugarPanelShowListener(
    private val builder: HomeBloodSugarInputDialog.Builder
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 展开输入面板
        builder.binding.apply {
            rowOne.visibility = View.VISIBLE
            rowTwo.visibility = View.VISIBLE
            rowThree.visibility = View.VISIBLE
            // Expanding also clears focus and hides the soft keyboard, so no field is left focused
            // with the keyboard up when the rows appear.
            etFirstInput.clearFocus()
            (builder.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager).hideSoftInputFromWindow(etFirstInput.windowToken, 0)
            expandPanel.visibility = View.GONE
        }
    }
}
