/*
 * Whatever item is selected, shows a centred toast saying the value must be at least 0.1; neither
 * dialog nor index is used.
 */
package app.health.listeners

import app.ui.dialog.OnDialogItemSelectedListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment

class DynamicWarningLowValidator(
    private val fragment: DynamicWarningFragment
) : OnDialogItemSelectedListener {

    override fun onItemSelected(dialog: BaseDialog, index: Int) {
        fragment.showCenterToast("该数值最小为0.1！")
    }

}
