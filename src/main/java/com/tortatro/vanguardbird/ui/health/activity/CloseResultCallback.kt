/*
 * Sets RESULT_OK on the activity; CloseSuccessCallback passes it to the reward dialog shown after
 * a plan is closed.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.app.Activity

/**
 * 奖励弹框结束后向调用方返回成功码
 *
 * @property activity ControlPlanSetDetailsActivity 当前的活动实例
 */
internal class CloseResultCallback(
    private val activity: ControlPlanSetDetailsActivity
) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
    }
}
