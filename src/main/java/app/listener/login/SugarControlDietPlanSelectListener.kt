/*
 * Applies a diet-plan choice. The 0-based position is stored in dietIndex, and defaultFrequency is
 * set to position + 1. Its string form selects the planModel.planDietDetails entry passed to
 * bindDietPlan, so position 0 reads key "1".
 */
package app.listener.login

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarDietPlanDetailsMode
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateDietFragment
import app.ui.dialog.CheckTypeListener

class SugarControlDietPlanSelectListener(private val fragment: SugarControlGenerateDietFragment) : CheckTypeListener {
    override fun onCheckTypeSelected(dialog: BaseDialog, view: View, position: Int) {
        fragment.dietIndex = position
        fragment.planModel.defaultFrequency = position + 1
        fragment.bindDietPlan(fragment.planModel.planDietDetails[fragment.planModel.defaultFrequency.toString()] as ControlSugarDietPlanDetailsMode.PlanDietDetailsBean?)
    }
}
