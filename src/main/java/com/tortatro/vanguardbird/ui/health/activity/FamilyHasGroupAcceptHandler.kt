/*
 * The reload is passed as the reward dialog's close action, so the member list is requested only
 * after the user dismisses the award.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/**
 * 加入分组成功后显示奖励积分，关闭后刷新成员列表
 */
class FamilyHasGroupAcceptHandler(private val activity: FamilyHasGroupAddActivity) : (AwardScoreBean) -> Unit {
    override fun invoke(award: AwardScoreBean) {
        RewardDialog.show(activity, award) {
            activity.reloadFamilyMembers()
        }
    }
}
