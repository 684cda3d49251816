package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.BloodPressureDayBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode

class BloodPressureCallback(
    private val selectDate: String,
    private val activity: HealthDataSharedActivity
) : (BloodPressureDayBean) -> Unit {

    override fun invoke(details: BloodPressureDayBean) {
        // Range is fixed at 7, and type and brands are always the localized "all" strings.
        activity.shareMode.bloodPressure = HealthDataShareMode.BloodPressureBean(
            details = details,
            date = selectDate,
            range = 7,
            type = activity.getString(R.string.text_data_type_all),
            brands = activity.getString(R.string.text_brands_all),
        )
        // Bound with the whole shareMode, not just the blood pressure bean.
        activity.binding?.bloodPressureView?.bindData(activity.shareMode)
    }
}
