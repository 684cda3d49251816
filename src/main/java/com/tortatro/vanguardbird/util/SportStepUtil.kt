/*
 * Holds a process-wide step counter reference and reads the current count from it.
 */
package com.tortatro.vanguardbird.util

import com.today.step.ISportStepInterface as StepCounter

class SportStepUtil {

    var stepCounter: StepCounter? = null

    fun getStepCount(): Int {
        var value = 0
        try {
            // Returns 0 when no counter is set or the call throws.
            value = stepCounter?.d() ?: 0
        } catch (e : Exception) {}
        return value
    }

    interface StepListener {
        fun onStepChanged(step: Int)
    }

    companion object {
        val instance: Lazy<SportStepUtil> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SportStepUtil()
        }

        @JvmStatic
        fun getInstance(): SportStepUtil = instance.value
    }


}
