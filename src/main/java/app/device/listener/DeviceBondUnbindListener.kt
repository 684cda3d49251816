/*
 * Confirm/cancel handler for the unbind prompt on the bond-device detail screen. Confirm asks the
 * view model to unbind using the activity's deviceId, without dismissing the dialog here, and
 * cancel only dismisses it.
 */
package app.device.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsBondActivity
import app.ui.dialog.ConfirmCancelListener

class DeviceBondUnbindListener(val activity: DeviceDetailsBondActivity) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        activity.mViewModel.unBindDevice(hardwareId = activity.deviceId)
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
