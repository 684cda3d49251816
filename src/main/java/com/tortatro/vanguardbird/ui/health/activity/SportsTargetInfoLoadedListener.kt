package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsTargetBean
import app.health.listener.SportsTargetRulerListener
import app.health.listener.SportsTargetRulerValueListener
import app.health.listener.SportsTargetSetRulerListener

/**监听器*/
class SportsTargetInfoLoadedListener(private val activity: SportsTargetSetActivity) : (SportsTargetBean) -> Unit {
    override fun invoke(it: SportsTargetBean) {
        // All three value listeners are attached before any initial value is assigned.
        activity.dataBinding().rulerTarget.valueListener = SportsTargetSetRulerListener(activity)
        activity.dataBinding().rulerWeight.valueListener = SportsTargetRulerValueListener(activity)
        activity.dataBinding().rulerStep.valueListener = SportsTargetRulerListener(activity)

        // A non-numeric sugar consumption string falls back to 1.
        activity.dataBinding().rulerWeight.initValue = it.sugarConsumption.toFloatOrNull() ?: 1f
        activity.dataBinding().rulerTarget.initValue = it.kiloCalorie
        activity.dataBinding().rulerStep.initValue = it.duration.toFloat()
    }
}
