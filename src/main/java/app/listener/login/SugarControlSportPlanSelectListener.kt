/*
 * Applies a sport-intensity choice. The 0-based position goes to intensityLevel, and
 * defaultFrequency becomes position + 1. Its string form picks the planSportDetails entry, cast to
 * MapSportsList, for showPlan, so position 2 reads key "3".
 */
package app.listener.login

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.mvvm.database.MapSportsList
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateSportFragment
import app.ui.dialog.CheckTypeListener

//控糖计划运动选择
class SugarControlSportPlanSelectListener(private val fragment: SugarControlGenerateSportFragment) : CheckTypeListener {
    override fun onCheckTypeSelected(dialog: BaseDialog, view: View, position: Int) {
        fragment.intensityLevel = position
        fragment.planModel.defaultFrequency = position + 1
        fragment.showPlan(fragment.planModel.planSportDetails[fragment.planModel.defaultFrequency.toString()] as MapSportsList?)
    }
}
