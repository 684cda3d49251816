/*
 * Confirm/cancel handler for the unbind prompt on the BLE/NFC detail screen. Confirm calls
 * unBindDevice with the activity's deviceType as the hardwareId argument, and cancel only
 * dismisses.
 */
package app.device.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsForBleNfcActivity
import app.ui.dialog.ConfirmCancelListener

class DeviceNfcUnbindListener(val activity: DeviceDetailsForBleNfcActivity) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        activity.mViewModel.unBindDevice(hardwareId = activity.deviceType)
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
