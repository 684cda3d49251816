/*
 * Takes the saved value from the glycated hemoglobin input dialog, closes the dialog, and passes
 * the date and value to the stats page's view model to be saved.
 */
package app.health.listeners

import app.health.dialog.BloodSugarInputCallback
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicStatsFragment

/**
 * 糖化血红蛋白录入弹窗的回调：关闭弹窗并提交录入值。
 */
class BloodSugarHbA1cListener(private val fragment: BloodSugarDynamicStatsFragment) :
    BloodSugarInputCallback {

    override fun onSave(dialog: BaseDialog, value: Float, date: String) {
        dialog?.dismiss()

        val bloodSugarViewModel = fragment.bloodSugarViewModel
        // Arguments go date first and value second, the reverse of this callback's parameter
        // order.
        bloodSugarViewModel.postGlycosylateHemoglobinSave(date, value)
    }


    /**
     * Closing without saving sends nothing.
     */
    override fun onClose(dialog: BaseDialog) {

    }
}
