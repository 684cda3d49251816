/*
 * Reacts to a polled code status by showing a reward dialog built from it, then routes on the
 * status inside the dialog's callback: to the fail screen, a fresh code-image request, or the
 * success screen.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import android.content.Intent
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddMemberFailActivity
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddMemberSuccessActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.XunCodeStatus
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

class CodeStatusRewardHandler(val fragment: FamilyAddFaceToFaceFragment): (XunCodeStatus) -> Unit {
    override fun invoke(codeStatus: XunCodeStatus) {
        // Nothing happens until RewardDialog invokes this callback; any status other than -1, 0 or
        // 2 does nothing.
        RewardDialog.show(fragment.requireActivity(), codeStatus) {
            // -1: adding failed, 0: request a new code image, 2: member added
            when (codeStatus.status) {
                -1 -> {
                    val activity = fragment.hostActivity
                    activity.startActivity(
                        Intent(activity, FamilyAddMemberFailActivity::class.java)
                    )
                }

                0 -> {
                    fragment.mViewModel.reqCodeImg()
                }

                2 -> {
                    val activity = fragment.hostActivity
                    val userId = codeStatus.userId
                    val intent = Intent(activity, FamilyAddMemberSuccessActivity::class.java)
                    // The new member's id travels under the "user_id" extra key.
                    intent.putExtra("user_id", userId)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
