/*
 * Takes the value computed by the sugar reduction calculator. It writes that value into the
 * fragment's sugar reduction setting dialog with an mmol/L unit, then closes the calculator
 * dialog.
 */
package app.health.listeners

import app.health.dialog.ReduceSugarListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment

/**
 * 运动降糖计算结果的回调：把结果写回降糖设置弹窗并关闭计算弹窗。
 */
class SportsPlanSugarListener(private val fragment: ServiceManageOpenedFragment) : ReduceSugarListener {

    /**
     * 参数说明：ratio 计算得到的降糖值。
     */
    override fun onRatioChange(dialog: BaseDialog, ratio: Float) {
        // If the setting dialog field is null, nothing is written but the calculator still closes.
        fragment.sportsPlanReduceSugarSetDialog?.setContent(String.format("", ratio), "", "mmol/L")
        dialog?.dismiss()
    }

    /**
     * Cancelling writes nothing back.
     */
    override fun onCancel(dialog: BaseDialog) {
    }

}
