/*
 * Fetches blood glucose info for one date and quantum on click, handing the result to
 * AfterBloodGlucoseSuccess or AfterBloodGlucoseError.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.view.View

/**
 * 餐后血糖点击事件适配器
 */
class AfterBloodGlucoseClick(
    private val activity: DietRecordsPublishActivity,
    private val quantum: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Edit mode takes the loaded record's date; otherwise the date picked on the page is used.
        val date = if (activity.isEditMode) activity.detailsBean.date else activity.selectedDate
        activity.bloodEatViewModel.getBloodGlucoseValueInfo(
            date,
            quantum,
            AfterBloodGlucoseSuccess(activity,quantum),
            AfterBloodGlucoseError(activity)
        )
    }
}
