/*
 * Runs after a friend is added successfully: it shows RewardDialog with the awarded score bean on
 * the fragment's activity. When the dialog's callback runs and the fragment's shouldFinishActivity
 * is true, it reloads family members on the host activity.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/**
 * @description : 描述(该类的功能、主要用法) 添加好友成功以后显示奖励积分
 * @path : com.tortatro.vanguardbird.ui.health.fragment.AwardScoreHandler
 */
class AwardScoreHandler(private val fragment: HealthNoFamilyInviteFragment) : (AwardScoreBean) -> Unit {
    override fun invoke(bean: AwardScoreBean) {
        RewardDialog.show(
            fragment.mActivity,
            bean
        ) {
            // Casts the host activity to FamilyHasGroupAddActivity, so it must be that activity
            // whenever this flag is true.
            if (fragment.shouldFinishActivity) {
                (fragment.mActivity as FamilyHasGroupAddActivity).reloadFamilyMembers()
            }
        }
    }
}
