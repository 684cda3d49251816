/*
 * Success handler for the save request. It posts a bean built from the returned measuring id and
 * status, plus the activity's time, meal label, typed value and before-meal flag, to the shared
 * event view model. It then shows RewardDialog, whose callback closes the activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodGlucoseMeasureValueBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarAddModifyDatabean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class ProcyOnClickOnSave1(private val `activity`: InputDietBloodSugarActivity, private
val `measureValue`: String) : Function1<BloodSugarAddModifyDatabean, Unit> {
    override fun invoke(it: BloodSugarAddModifyDatabean) {
        activity.eventViewModel.bloodGlucoseMeasureValue.postValue(BloodGlucoseMeasureValueBean(it.measuringId,it.status
            ,activity.selectTime
            ,activity.whichMeal
            ,measureValue,true
            ,activity.isBeforeMeal))
        RewardDialog.show(
            activity,it,
            ProcyOnClickOnSave1Callback(activity)
        )
    }
}
