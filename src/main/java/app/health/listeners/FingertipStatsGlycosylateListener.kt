/*
 * Receives a glycosylated hemoglobin entry on the fingertip stats screen. Saving closes the dialog
 * and posts the date and value through vmInputHemoglobin; closing without saving does nothing.
 */
package app.health.listeners

import com.jason.mvvm.base.dialog.BaseDialog
import app.health.dialog.BloodSugarInputCallback
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsFragment

/**
 * 糖化血红蛋白录入回调
 */
class FingertipStatsGlycosylateListener(
    private val fragment: BloodSugarFingertipStatsFragment
) : BloodSugarInputCallback {

    override fun onSave(dialog: BaseDialog, value: Float, date: String) {
        dialog?.dismiss()
        fragment.vmInputHemoglobin.postGlycosylateHemoglobinSave(date, value)
    }

    override fun onClose(dialog: BaseDialog) {
    }
}
