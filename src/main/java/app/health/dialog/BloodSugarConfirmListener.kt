/*
 * Declares what a blood-sugar dialog reports: a confirmed device reading, a manual reading with
 * date and interval, a save with a time, or closing.
 */
package app.health.dialog

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.mvvm.database.NFCDeviceInfo

interface BloodSugarConfirmListener {
    fun onDeviceConfirm(dialog: BaseDialog, glucose: Float, item: NFCDeviceInfo)
    fun onManualConfirm(dialog: BaseDialog, glucose: Float,date:String, interval: String)
    fun onSave(dialog: BaseDialog, glucose: Float, time: String)
    fun onClose(dialog: BaseDialog)
}
