/*
 * Reads the step count from the SportStepUtil instance and, when it is positive, uploads it with a
 * calorie figure of count times 0.7 truncated to Int. For example, 1003 steps gives 702.
 */
package com.tortatro.vanguardbird.ui.common.activity

import com.tortatro.vanguardbird.util.SportStepUtil

class StepTaskRunner(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        SportStepUtil.apply {
            val stepUtil = getInstance()
            val count = stepUtil.getStepCount()
            if (count > 0) {
                val cal = if (count <= 0) 0.0 else count * 0.7
                activity.sportsConsumptionViewModel.uploadSportWalkData(count, cal.toInt())
            }
        }
    }
}
