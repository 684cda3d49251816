/*
 * Runs when sports target data arrives. It attaches a value listener to each of the activity's
 * three rulers, then sets each ruler's starting value from a field of the bean: weight from
 * sugarConsumption, target from kiloCalorie and step from duration.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsTargetBean
import app.health.listener.SportsTargetRulerListener
import app.health.listener.SportsTargetRulerValueListener
import app.health.listener.SportsTargetSetRulerListener

/**监听器*/
class SportsTargetInfoLoadedListener(private val activity: SportsTargetSetActivity) : (SportsTargetBean) -> Unit {
    override fun invoke(it: SportsTargetBean) {
        activity.mDatabind.rulerTarget.valueListener = SportsTargetSetRulerListener(activity)
        activity.mDatabind.rulerWeight.valueListener = SportsTargetRulerValueListener(activity)
        activity.mDatabind.rulerStep.valueListener = SportsTargetRulerListener(activity)

        // sugarConsumption is text, so a value that does not parse as a float falls back to 1.
        activity.mDatabind.rulerWeight.initValue = it.sugarConsumption.toFloatOrNull() ?: 1f
        // kiloCalorie and duration are converted directly with toFloat.
        activity.mDatabind.rulerTarget.initValue = it.kiloCalorie.toFloat()
        activity.mDatabind.rulerStep.initValue = it.duration.toFloat()
    }
}
