/*
 * Shows a reward dialog for an award score result; confirming it runs AwardConfirmAction, which
 * opens the family group add screen.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

internal class AwardRewardHandler(private val activity: FamilyAddFacetoFaceActivity) :
    (AwardScoreBean) -> Unit {
    override fun invoke(awardScoreBean: AwardScoreBean) {
        RewardDialog.show(activity, awardScoreBean, AwardConfirmAction(activity))
    }
}
