/*
 * Receives the results of the blood sugar entry dialog on the dynamic stats screen. A manual
 * confirm only closes the dialog. A device confirm posts the reading with the device's id through
 * mViewModel. A save posts a glycosylated hemoglobin value and its date through
 * bloodSugarViewModel.
 */
package app.health.listeners

import app.health.dialog.BloodSugarConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicStatsFragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.NFCDeviceInfo

/**
 * 动态统计界面血糖录入对话框监听器
 *
 * @param fragment 关联的 Fragment 实例
 */
class BloodSugarDynamicStatsDialogListener(
    private val fragment: BloodSugarDynamicStatsFragment
) : BloodSugarConfirmListener {

    override fun onManualConfirm(
        dialog: BaseDialog,
        value: Float,
        measureTime: String,
        time: String
    ) {
        // The manual value, measureTime and time are not passed on from here.
        dialog?.dismiss()
    }

    override fun onDeviceConfirm(
        dialog: BaseDialog,
        value: Float,
        device: NFCDeviceInfo
    ) {
        dialog?.dismiss()
        // The dialog closes before the update is posted.
        fragment.mViewModel.postUserNfcBloodGlucoseUpdate(device.deviceId, value)
    }

    override fun onSave(
        dialog: BaseDialog,
        value: Float,
        date: String
    ) {
        dialog?.dismiss()
        // This goes through bloodSugarViewModel, not mViewModel as the device path does.
        fragment.bloodSugarViewModel.postGlycosylateHemoglobinSave(date, value)
    }

    override fun onClose(dialog: BaseDialog) {
    }
}
