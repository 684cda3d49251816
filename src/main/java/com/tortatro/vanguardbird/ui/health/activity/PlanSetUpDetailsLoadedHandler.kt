/*
 * Copies a loaded sugar-control plan onto ControlSugarPlanSetUpActivity: the VIP type and the
 * doctor-manager flag go to its fields, the two rate texts go to their views, and the receive-plan
 * block is hidden once a plan exists.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.view.View
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanSetDetail
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarPlanSetDetailsBean
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDialog

/**
 * @description 获取控糖方案成功后，更新页面
 */
class PlanSetUpDetailsLoadedHandler(val activity: ControlSugarPlanSetUpActivity) :
    (ControlSugarPlanSetDetailsBean) -> Unit {
    override fun invoke(it: ControlSugarPlanSetDetailsBean) {
        activity.vipStatus = it.userVipType
        activity.managerIsDoctor = it.isManagerIsDoctor
        activity.mDatabind.tvTotalRateValue.text = it.controlRates
        activity.mDatabind.tvPassRateValue.text = it.surpassStr
        activity.mDatabind.clReceivePlan.visibility = if (it.isHavePlan) View.GONE else View.VISIBLE
        // A mutable copy, so the extra habit row can be appended without changing the bean's own
        // list.
        val details = it.details.toMutableList()
        // 日常习惯行：healthTag -1，isOpen 表示是否已记录
        if (it.isDailyHabitShow) {
            details.add(ControlSugarPlanSetDetail(healthTag = -1, isOpen = it.isDailyHabitRecord))
        }
        activity.planSetAdapter.setList(details)
        RewardDialog.show(activity, it)
    }
}
