/*
 * Reads the current step count and, when positive, uploads it with an estimated distance through
 * the activity's sports consumption view model.
 */
package com.tortatro.vanguardbird.ui.common.activity

import com.tortatro.vanguardbird.util.SportStepUtil

class StepUploadAction(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
            val step: Int = SportStepUtil.getInstance().getStepCount()

            if (step > 0) {
                // 步数 × 0.7 估算距离
                val distance = if (step <= 0) 0.0 else step * 0.7
                // For 1000 steps distance is 700.0, sent as 700; toInt truncates, so 3 steps give
                // 2.
                activity.sportsConsumptionViewModel.uploadSportWalkData(step, distance.toInt())
            }
    }
}
