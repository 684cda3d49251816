/*
 * Stores the promotion info on the fragment and, when a service promotion with a positive duration
 * and a photo is present, restarts the countdown timer for that many seconds with a timing
 * listener.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import com.tortatro.vanguardbird.ui.health.mvvm.database.ServicePromotionTimeInfo

import app.health.listeners.ServiceManageTimingListener

class ServiceManagePromotionAction(val fragment: ServiceManageFragment) : (ServicePromotionTimeInfo) -> Unit {
    override fun invoke(timeInfo: ServicePromotionTimeInfo) {
        // Stored before the checks, so launchMiniProgram uses the latest id even when no countdown
        // starts.
        fragment.promotionInfo = timeInfo
        if (!timeInfo.isShowService || timeInfo.showTime <= 0 || timeInfo.photo.isEmpty()) return
        if (fragment.canStartTimer) {
            fragment.countDownTimer.cancel() //取消计时
            // showTime is in seconds. For example, 15 becomes 15000 ms.
            fragment.countDownTimer.millisInFuture = fragment.promotionInfo.showTime * 1000L
            fragment.countDownTimer.listener = ServiceManageTimingListener(fragment)
            fragment.countDownTimer.start() //重启倒计时
        }
    }
}
