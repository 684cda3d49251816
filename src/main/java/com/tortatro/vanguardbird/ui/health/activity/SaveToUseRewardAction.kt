/*
 * On a reward result, posts 0 to the shared reward LiveData, then shows the reward dialog and
 * passes it SaveToUseDismissAction, which finishes the diet plan activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class SaveToUseRewardAction(private val activity: SugarControlPlanDietManagerActivity) : (AwardScoreBean) -> Unit {
    override fun invoke(it: AwardScoreBean) {
        activity.eventViewModel.rewardLiveData.postValue(0)
        RewardDialog.show(activity, it, SaveToUseDismissAction(activity))
    }
}
