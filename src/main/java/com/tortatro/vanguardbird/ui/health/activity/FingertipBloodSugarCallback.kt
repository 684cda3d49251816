/*
 * Wraps fingertip blood sugar statistics, the selected date, 7, an empty string and a new
 * BrandDatabase into the activity's fingertip share entry, then passes that entry to the card's
 * setData.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.BloodSugarFingertipStatsDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode

class FingertipBloodSugarCallback(
    private val selectDate: String,
    private val activity: HealthDataSharedActivity
) : (BloodSugarFingertipStatsDatabase) -> Unit {

    override fun invoke(it: BloodSugarFingertipStatsDatabase) {
        activity.shareMode.bloodSugarFingertip = HealthDataShareMode.BloodSugarFingertipBean(
            it,
            selectDate,
            7,
            "",
            BrandDatabase(),
        )
        // Unlike the blood fat card, this card receives only its own entry and not the whole share
        // model.
        activity.mDatabind?.bloodSugarFingerView?.setData(activity.shareMode.bloodSugarFingertip)
    }
}
