/*
 * After a save that returns reward data, posts a today or history record event, chosen by whether
 * the selected date is today. It then shows a reward dialog whose callback closes the activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.util.DateUtils2
import com.tortatro.vanguardbird.ui.health.mvvm.database.BloodSugarAddModifyDatabean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class SaveRewardHandler(private val activity: InputModifyBloodSugarActivity) : (BloodSugarAddModifyDatabean) -> Unit {

    override fun invoke(p1: BloodSugarAddModifyDatabean) {
        if (DateUtils2.isToday(activity.selectedDate, "yyyy-MM-dd")) {
            activity.eventViewModel.todayBloodSugarRecordEvent.postValue(1)
        } else {
            activity.eventViewModel.historyBloodSugarRecordEvent.postValue(1)
        }
        RewardDialog.show(activity, p1) { activity.finish() }
    }
}
