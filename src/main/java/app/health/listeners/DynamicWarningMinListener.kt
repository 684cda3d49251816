/*
 * Shows a toast, whatever the value, saying the smallest allowed number is 0.1.
 */
package app.health.listeners

import app.ui.dialog.IntInvalidListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.DynamicWarningFragment

/**
 * 智能预警-数值最小值提示
 */
class DynamicWarningMinListener(
    private val fragment: DynamicWarningFragment
) : IntInvalidListener {
    override fun onValueInvalid(dialog: BaseDialog?, value: Int) {
        fragment.showToast("该数值最小为0.1！")
    }
}
