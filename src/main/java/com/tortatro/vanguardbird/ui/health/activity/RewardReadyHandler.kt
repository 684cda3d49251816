/*
 * Shows the reward dialog with the received score data, and closes the activity once the dialog
 * calls back.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class RewardReadyHandler
constructor(private val activity: SugarControlPlanUricAcidActivity) : (AwardScoreBean) -> Unit {
    override fun invoke(it: AwardScoreBean) {
            RewardDialog.show(activity, it, RewardClosedHandler(activity))
        }
}
