/*
 * The sheet closes first, then the nfcDeviceItems entry at the chosen position goes to
 * updateNfcDeviceUi; the row text is not used.
 */
package app.health.listeners

import app.ui.dialog.ActionSheetDialog3
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicStatsV2Fragment

/**
 * 动态血糖统计（V2）切换CGM设备弹窗的回调：关闭弹窗并显示所选设备的数据
 */
class DeviceSelectCallback(private val fragment: BloodSugarDynamicStatsV2Fragment) :
    ActionSheetDialog3.OnItemSelectedListener {
    override fun onItemSelected(dialog: BaseDialog?, position: Int, item: String) {
        dialog?.dismiss()
        // position indexes nfcDeviceItems, so the sheet rows must be in that list's order.
        fragment.updateNfcDeviceUi(fragment.nfcDeviceItems[position])
    }
}
