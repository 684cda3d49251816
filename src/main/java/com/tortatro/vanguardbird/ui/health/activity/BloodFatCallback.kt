/*
 * Stores received blood lipid statistics with the selected date as the activity's blood fat share
 * entry, then rebinds the blood fat card.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodLipidsStatisticsDataBase
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode

class BloodFatCallback(
    private val selectDate: String,
    private val activity: HealthDataSharedActivity
) : (BloodLipidsStatisticsDataBase) -> Unit {

    override fun invoke(details: BloodLipidsStatisticsDataBase) {
        activity.shareMode.bloodFat = HealthDataShareMode.BloodFatBean(
            details,
            selectDate,
            1,
            brandType = activity.getString(R.string.text_brands_all),
        )
        // With a null binding only the model changes, and the card is bound with the whole share
        // model.
        activity.mDatabind?.bloodFatView?.bindData(activity.shareMode)
    }
}
