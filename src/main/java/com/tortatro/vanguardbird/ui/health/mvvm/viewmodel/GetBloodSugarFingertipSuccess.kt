/*
 * A function object that passes each BloodSugarFingertipStatsDatabase result, unchanged, straight
 * to the required onSuccess handler.
 */
package com.tortatro.vanguardbird.ui.health.mvvm.viewmodel

import com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarFingertipStatsDatabase

class GetBloodSugarFingertipSuccess(private val onSuccess: (BloodSugarFingertipStatsDatabase) -> Unit) :
    (BloodSugarFingertipStatsDatabase) -> Unit {
    override fun invoke(it: BloodSugarFingertipStatsDatabase) {
        onSuccess(it)
    }

}
