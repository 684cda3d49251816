/*
 * Reward callback after saving the plan for use: posts 0 to eventViewModel.rewardScore, then opens
 * RewardDialog with the bean and a SaveToUseCompleteAction.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class SaveToUseRewardHandler(private val activity: SportsDrawUpPlanActivity) : (AwardScoreBean) -> Unit {
    override fun invoke(bean: AwardScoreBean) {
        activity.eventViewModel.rewardScore.postValue(0)
        RewardDialog.show(activity, bean, SaveToUseCompleteAction(activity))
    }
}
