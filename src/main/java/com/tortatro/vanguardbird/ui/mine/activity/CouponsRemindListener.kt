/*
 * Handles a tap on the coupon remind toggle, and does nothing unless
 * ActivityNavigator.checkLoginAndRedirect returns true. Turning the reminder off first goes
 * through a non-cancelable confirmation dialog whose buttons are handled by
 * IntegralRemindDialogListener. Turning it on posts the switch straight away.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.View
import app.mine.listener.IntegralRemindDialogListener
import app.util.ActivityNavigator
import app.ui.dialog.MessageBtnDialog

class CouponsRemindListener(private val activity: MineIntegralActivity): (View) -> Unit {
    override fun invoke(p1: View) {
        if (ActivityNavigator.checkLoginAndRedirect(activity)) {
            if (activity.mainPageCoupons.isOpenRemind) {
                val dialog = MessageBtnDialog.Builder(activity).apply {
                    setTitle("温馨提示")
                    setMessage("关闭抢券提醒后，可能错过此次优惠券领取哦！！")
                    setCloseText("关闭提醒")
                    setContinueText("继续提醒")
                    setCanceledOnTouchOutside(false)
                    setCancelable(false)
                    listener = IntegralRemindDialogListener(this@CouponsRemindListener.activity)
                }
                dialog.show()
            } else {
                // isOpenRemind is false on this branch, so this always sends true with the
                // section's sequenceId; the local flag is not changed here.
                activity.lifeViewModel.postCouponSwitch(
                    !activity.mainPageCoupons.isOpenRemind,
                    activity.mainPageCoupons.sequenceId
                )
            }
        }
    }
}
