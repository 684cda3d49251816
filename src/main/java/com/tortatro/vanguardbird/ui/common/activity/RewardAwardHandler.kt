/*
 * Shows the reward dialog for an awarded score and hands it an OpenFamilyGroupAdd callback built
 * on the same activity.
 */
package com.tortatro.vanguardbird.ui.common.activity

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class RewardAwardHandler(private val activity: MainActivity) : (AwardScoreBean) -> Unit {
    override fun invoke(it: AwardScoreBean) {
        RewardDialog.show(activity, it, OpenFamilyGroupAdd(activity))
    }
}
