/*
 * Callback for a reward after saving. It posts 4 to an event channel picked by date, then shows
 * RewardDialog, finishing the activity from its callback.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.util.DateUtils2
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class SaveRewardListener(val activity: InputModifyUricAcidActivity):(AwardScoreBean)->Unit{
    override fun invoke(it: AwardScoreBean) {
        // Today goes to changeTab; any other day goes to changeTab3.
        if (DateUtils2.isSameDayAsToday(activity.selectDate, "yyyy-MM-dd")){
            activity.eventViewModel.changeTab.postValue(4)
        }else{
            activity.eventViewModel.changeTab3.postValue(4)
        }
        RewardDialog.show(activity, it) {
            activity.finish()
        }
    }

}
