/*
 * Saves an HbA1c value entered in a dialog. It passes the dialog and date to PreferencesHelper.C1,
 * then posts the date and value to the fragment's blood-sugar view model. Closing does nothing.
 */
package app.health.listeners

import app.health.dialog.BloodSugarInputCallback as Hba1cInputListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsV2Fragment

/** HbA1c 输入确认 -> 保存 */
class BloodSugarHba1cInputListener(
    private val fragment: BloodSugarFingertipStatsV2Fragment
) : Hba1cInputListener {
    override fun onSave(dialog: BaseDialog, value: Float, date: String) {
        PreferencesHelper.C1(dialog, date)
        fragment.bloodSugarViewModel.postGlycosylateHemoglobinSave(date, value)
    }

    override fun onClose(dialog: BaseDialog) {}
}
