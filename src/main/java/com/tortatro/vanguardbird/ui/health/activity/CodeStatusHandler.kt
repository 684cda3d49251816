/*
 * Shows the reward dialog for a polled code status and gives it a CodeStatusAction that routes on
 * that status when confirmed.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.health.mvvm.database.XunCodeStatus
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

internal class CodeStatusHandler(private val activity: FamilyAddFacetoFaceActivity) : (XunCodeStatus) -> Unit {
    override fun invoke(codeStatus: XunCodeStatus) {
        RewardDialog.show(activity, codeStatus, CodeStatusAction(codeStatus, activity))
    }
}
