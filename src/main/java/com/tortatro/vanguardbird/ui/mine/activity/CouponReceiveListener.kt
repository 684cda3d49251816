/*
 * Turns a coupon-claim result into a dialog chosen by its status code, then reloads the coupon
 * list. Codes 1 to 3 and 5 to 7 each show a fail dialog with their own text through
 * MineIntegralActivity.showTipDialog. Code 4 shows an insufficient-coins dialog with the remaining
 * totalScore, and 200 shows a success dialog with the coupon price. Any other status shows
 * nothing, but the list is still reloaded.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.mine.listener.ConfirmDismissListener
import app.mine.listener.CouponCardDialogListener
import app.common.base.widget.dialog.RedRobCouponsIntegralLackDialog
import app.ui.dialog.RedRobCouponsSuccessDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.CouponReceiveDatabase

class CouponReceiveListener(private val activity: MineIntegralActivity): (CouponReceiveDatabase) -> Unit {
    override fun invoke(p1: CouponReceiveDatabase) {
        // 200 means received, 1 to 7 are failure reasons
        when (p1.status) {
            1 -> MineIntegralActivity.showTipDialog(activity, "抢购时间已过")
            2 -> MineIntegralActivity.showTipDialog(activity, "当前抵用券已领取")
            3 -> MineIntegralActivity.showTipDialog(activity, "只差一点点就抢到了")
            // This dialog can't be closed by an outside touch or by back, so the user has to press
            // the button handled by ConfirmDismissListener.
            4 -> RedRobCouponsIntegralLackDialog(activity).apply {
                titleView.text = "当前剩余金币不足"
                messageView.text = "剩余金币：${p1.totalScore}"
                setTitle(R.string.btn_i_know)
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                listener = ConfirmDismissListener()
            }.show()
            5 -> MineIntegralActivity.showTipDialog(activity, "抵用券id不存在")
            6 -> MineIntegralActivity.showTipDialog(activity, "该券已抢光，下一批早来哦！")
            7 -> MineIntegralActivity.showTipDialog(activity, "领取失败，该券已失效！")
            200 -> RedRobCouponsSuccessDialog(activity).apply {
                resultView.text = "兑换成功!"
                amountView.text = "${p1.price} 元"
                saveTipView.text = "已领取的卡券可以在 个人-卡券 中查看"
                setCanceledOnTouchOutside(false)
                listener = CouponCardDialogListener(this@CouponReceiveListener.activity)
            }.show()
            else -> {}
        }
        // Runs after every status, including unknown ones, so the voucher cards are refreshed
        // after a failed claim too.
        activity.lifeViewModel.getCouponList()
    }
}
