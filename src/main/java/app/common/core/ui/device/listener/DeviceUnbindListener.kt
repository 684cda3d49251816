/*
 * Answers the unbind confirmation of BluetoothOrNfcDeviceDetailActivity. Confirm asks the view
 * model to unbind the activity's hardwareId and does not dismiss the dialog; cancel dismisses it.
 */
package app.common.core.ui.device.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.device.activity.BluetoothOrNfcDeviceDetailActivity
import app.ui.dialog.ConfirmCancelListener

class DeviceUnbindListener(val activity: BluetoothOrNfcDeviceDetailActivity) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        // Confirm starts the unbind request; unBindResult finishes the screen.
        activity.mViewModel.unBindDevice(hardwareId = activity.hardwareId)
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
