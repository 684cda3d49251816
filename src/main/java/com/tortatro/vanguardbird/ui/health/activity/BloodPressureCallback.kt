/*
 * Stores a day of blood pressure data as the activity's blood pressure share entry, with dateRange
 * 7 and the localized "all" labels for data type and brand, then redraws the blood pressure card.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.widget.share.ShareHealthBloodPressureView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.BloodPressureDayBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode

class BloodPressureCallback(
    private val selectDate: String,
    private val activity: HealthDataSharedActivity
) : (BloodPressureDayBean) -> Unit {

    override fun invoke(details: BloodPressureDayBean) {
        activity.shareMode.bloodPressure = HealthDataShareMode.BloodPressureBean(
            bloodPressureBean = details,
            selectDate = selectDate,
            dateRange = 7,
            dataType = activity.getString(R.string.text_data_type_all),
            brandType = activity.getString(R.string.text_brands_all),
        )
        // The card is bound through the static ShareHealthBloodPressureView.bindData with the
        // whole share model, and this is skipped when the binding is null.
        activity.mDatabind?.bloodPressureView?.let { ShareHealthBloodPressureView.bindData(it, activity.shareMode) }
    }
}
