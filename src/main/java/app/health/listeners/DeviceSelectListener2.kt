package app.health.listeners

import app.health.dialog.BloodSugarConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicStatsV2Fragment
import com.tortatro.vanguardbird.ui.health.mvvm.database.NFCDeviceInfo

/**
 * The input dialog's listener on the dynamic statistics page (V2), as NfcDeviceListHandler opens it: a sensor's
 * calibration reading is posted against the sensor, a hemoglobin value is saved; either answer reloads the page.
 */
class DeviceSelectListener2(private val fragment: BloodSugarDynamicStatsV2Fragment) : BloodSugarConfirmListener {

    override fun onDeviceConfirm(dialog: BaseDialog, glucose: Float, item: NFCDeviceInfo) {
        dialog.dismiss()
        fragment.mViewModel.postUserNfcBloodGlucoseUpdate(item.deviceId, glucose)
    }

    override fun onManualConfirm(dialog: BaseDialog, glucose: Float, date: String, interval: String) {
        dialog.dismiss()
    }

    override fun onSave(dialog: BaseDialog, glucose: Float, time: String) {
        dialog.dismiss()
        fragment.bloodSugarViewModel.postGlycosylateHemoglobinSave(time, glucose)
    }

    override fun onClose(dialog: BaseDialog) {
    }
}
