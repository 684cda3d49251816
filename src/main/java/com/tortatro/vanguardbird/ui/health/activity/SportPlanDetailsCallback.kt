/*
 * Handles a loaded sport plan by storing it, preselecting its frequency button and showing that
 * frequency's details.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarSportsPlanDetailsMode

class SportPlanDetailsCallback(private val activity: SugarControlPlanSportActivity) : Function1<ControlSugarSportsPlanDetailsMode, Unit> {
    override fun invoke(plan: ControlSugarSportsPlanDetailsMode) {
        activity.sportPlan = plan
        // Frequencies count from 1 and button positions from 0, so frequency 3 selects position 2.
        activity.mDatabind.flowGroupButton.setDefaultSelected(plan.defaultFrequency.minus(1))

        SugarControlPlanSportActivity.showPlanDetails(activity, plan)
    }
}
