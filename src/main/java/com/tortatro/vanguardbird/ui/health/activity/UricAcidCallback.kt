/*
 * Stores uric acid chart data as the activity's uric acid share entry, with the selected date,
 * dateRange 30 and the localized all-brands label, then redraws the uric acid card.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.widget.share.ShareHealthUricAcidView
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.MyUricAcidChartBeanV2
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthDataShareMode

class UricAcidCallback(
    private val selectDate: String,
    private val activity: HealthDataSharedActivity
) : (MyUricAcidChartBeanV2) -> Unit {

    override fun invoke(details: MyUricAcidChartBeanV2) {
        activity.shareMode.uricAcid = HealthDataShareMode.UricAcidBean(
            uricAcidChartBean = details,
            selectDate = selectDate,
            dateRange = 30,
            brandType = activity.getString(R.string.text_brands_all),
        )
        // The card is bound through the static ShareHealthUricAcidView.bindData with the whole
        // share model, and this is skipped when the binding is null.
        activity.mDatabind?.uricAcidView?.let { ShareHealthUricAcidView.bindData(it, activity.shareMode) }
    }
}
