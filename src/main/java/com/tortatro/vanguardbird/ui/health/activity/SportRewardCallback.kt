/*
 * Handles a successful sport plan save by showing the reward dialog for the award. When the dialog
 * runs its finish callback, the activity closes.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class SportRewardCallback(private val activity: SugarControlPlanSportActivity) : Function1<AwardScoreBean, Unit> {
    override fun invoke(award: AwardScoreBean) {
        RewardDialog.show(activity, award, SportRewardFinishCallback(activity))
    }
}
