/*
 * Handles an award by showing a reward dialog; when the dialog's callback runs and the fragment is
 * still polling, it stops the code-status polling and has the host activity reload its family
 * members.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class AcceptRewardHandler(val fragment: FamilyAddFaceToFaceFragment): (AwardScoreBean) -> Unit {
    override fun invoke(award: AwardScoreBean) {
        RewardDialog.show(fragment.requireActivity(), award) {
            if (fragment.isPolling) {
                fragment.handler.removeCallbacks(fragment.statusPoller)
                // Passing null clears every pending post on the shared handler; the cast throws if
                // the host is not a FamilyHasGroupAddActivity.
                fragment.handler.removeCallbacksAndMessages(null)
                (fragment.hostActivity as FamilyHasGroupAddActivity).reloadFamilyMembers()
            }
        }
    }
}
