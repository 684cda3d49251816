/*
 * Handles loaded plan details: it stores the data on the fragment, checks the tab whose frequency
 * matches defaultFrequency, and rebinds the view.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarUricAcidPlanDetailsMode

class PlanDetailsLoadedCallback(
    private val fragment: ControlPlanDetailsUricAcidFragment
) : Function1<ControlSugarUricAcidPlanDetailsMode, Unit> {

    override fun invoke(data: ControlSugarUricAcidPlanDetailsMode) {
        fragment.planDetails = data
        val index = fragment.frequencyOptions.indexOfFirst {
            it.third == data.defaultFrequency
        }

        fragment.mDatabind.tabView.setChecked(index)
        // Position 2 is the custom-month option. An unmatched frequency gives index -1, which
        // hides the field.
        fragment.adapter.showCustomMonth = index == 2
        fragment.bindPlanDetails(data)
    }
}
