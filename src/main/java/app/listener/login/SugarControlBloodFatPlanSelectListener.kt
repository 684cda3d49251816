/*
 * Applies a blood-fat frequency choice. The 0-based list position is kept in frequencyType, and
 * defaultFrequency becomes position + 1. That number as a string picks the
 * planModel.bloodFatDetails entry for showBloodFatDetails, so position 1 gives defaultFrequency 2
 * and key "2".
 */
package app.listener.login

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarBloodFatPlanDetailsMode
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateBloodFatFragment
import app.ui.dialog.CheckTypeListener

//控糖计划血脂频次选择
class SugarControlBloodFatPlanSelectListener(private val fragment: SugarControlGenerateBloodFatFragment) : CheckTypeListener {
    override fun onCheckTypeSelected(dialog: BaseDialog, view: View, position: Int) {
        fragment.frequencyType = position
        fragment.planModel.defaultFrequency = position + 1
        fragment.showBloodFatDetails(fragment.planModel.bloodFatDetails[fragment.planModel.defaultFrequency.toString()] as ControlSugarBloodFatPlanDetailsMode.BloodFatDetailsBean?)
    }
}
