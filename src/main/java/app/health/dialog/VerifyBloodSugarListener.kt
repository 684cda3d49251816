/*
 * Receives a confirmed blood sugar value with its chosen device, or a cancel, from the verify
 * dialog.
 */
package app.health.dialog

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.mvvm.database.NFCDeviceInfo

interface VerifyBloodSugarListener {
    fun onConfirm(dialog: BaseDialog, value: Float, deviceInfo: NFCDeviceInfo)
    fun onCancel(dialog: BaseDialog)
}
