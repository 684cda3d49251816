/*
 * Runs after a plan has been closed. It shows a toast and re-fetches the plan's count, which
 * CloseRefreshCallback uses to mark the tab closed. It then posts refreshPlanEvent and shows the
 * reward dialog with CloseResultCallback, which sets RESULT_OK.
 */
package com.tortatro.vanguardbird.ui.health.activity

import app.util.UserManager
import com.tortatro.vanguardbird.ui.common.mvvm.AwardScoreBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/**
 * 成功关闭计划后，更新adapter等数据
 *
 * @property activity ControlPlanSetDetailsActivity 当前的活动实例
 * @property healthTag Int 要关闭计划的健康标签
 */
internal class CloseSuccessCallback(
    private val activity: ControlPlanSetDetailsActivity,
    private val healthTag: Int
) : (AwardScoreBean) -> Unit {
    override fun invoke(closeResult: AwardScoreBean) {
        activity.showToast("关闭成功")
        // 更新当前保存计划对应数量
        activity.mViewModel.getPlanCountForHealthTag(
            healthTag,
            UserManager.getUserInfo().userID,
            onSuccess = CloseRefreshCallback(activity, healthTag)
        )

        activity.eventViewModel.refreshPlanEvent.postValue(0)

        RewardDialog.show(activity, closeResult, CloseResultCallback(activity))
    }
}
