/*
 * Success callback for a new blood pressure entry; it receives the award score to show.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/**
 * 录入血压成功：弹出奖励弹窗，弹窗回调后关闭页面
 */
class BloodPressureRewardHandler(private val activity: InputModifyBloodPressureActivity) : (AwardScoreBean) -> Unit {
    override fun invoke(p1: AwardScoreBean) {
        // The page finishes only from the dialog's callback.
        RewardDialog.show(activity, p1) { activity.finish() }
    }
}
