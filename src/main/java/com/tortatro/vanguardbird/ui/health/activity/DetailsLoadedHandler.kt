/*
 * Applies loaded plan details to the screen. It stores them on the activity, selects the frequency
 * option whose code matches defaultFrequency, and refreshes the intro text and table.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarUricAcidPlanDetailsMode

class DetailsLoadedHandler(val activity: SugarControlPlanUricAcidActivity) :
        (ControlSugarUricAcidPlanDetailsMode) -> Unit {
    override fun invoke(it: ControlSugarUricAcidPlanDetailsMode) {
        activity.planDetails = it
        // The search matches on the pair's code, not its position. With the activity's option
        // order, code 1 gives 0, code 2 gives 1 and code 0 gives 2.
        val indexOf = activity.mDatabind.flowChoiceLayout.getData<Pair<Int, String>>().indexOfFirst { pair ->
            pair.first == it.defaultFrequency
        }
        activity.mDatabind.flowChoiceLayout.setDefaultSelected(indexOf)
        // Position 2 is the custom option, so only that choice shows the custom month column.
        activity.mAdapter.showCustomMonth = indexOf == 2
        SugarControlPlanUricAcidActivity.updateDetails(activity, it)
    }
}
