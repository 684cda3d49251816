/*
 * Handles a successful toggle: it flips the row's open flag, redraws that row with a payload,
 * posts a refresh trigger and shows the reward.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanSetDetail
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/**
 * @description 开关切换成功后更新列表并弹出奖励框
 */
class CheckedChangedRewardHandler(val activity: ControlSugarPlanSetUpActivity, val position: Int) :
    (AwardScoreBean) -> Unit {
    override fun invoke(it: AwardScoreBean) {
        activity.planSetAdapter.run {
            (data[position] as ControlSugarPlanSetDetail).isOpen = !(data[position] as ControlSugarPlanSetDetail).isOpen
            notifyItemChanged(position, 1230)
        }
        activity.eventViewModel.refreshTrigger.postValue(0)
        RewardDialog.show(activity, it)
    }
}
