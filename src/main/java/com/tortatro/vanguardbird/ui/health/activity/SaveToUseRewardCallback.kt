/*
 * Handles a score award after a save. It posts 0 to the activity's shared reward event, then opens
 * the reward dialog for the award, passing it a SaveToUseFinishCallback that finishes the
 * activity.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class SaveToUseRewardCallback(
    private val activity: SugarControlPlanDietActivity
) : ((AwardScoreBean) -> Unit) {
    override fun invoke(it: AwardScoreBean) {
        activity.eventViewModel.rewardEvent.postValue(0)
        RewardDialog.show(
            activity,
            it,
            SaveToUseFinishCallback(
                activity
            )
        )
    }
}
