/*
 * Callbacks for the points reminder dialog: only cancel changes anything, flipping the reminder
 * switch for the current coupon entry; every action ends by dismissing the dialog.
 */
package app.mine.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.DialogActionListener5
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity

/**
 * 积分提醒弹框监听
 *
 */
class IntegralRemindDialogListener(
    private val activity: MineIntegralActivity
) : DialogActionListener5 {

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
        // Sends the opposite of the current isOpenRemind value, so if the reminder is on, this
        // requests off, together with that entry's sequenceId.
        activity.lifeViewModel.postCouponSwitch(
            !activity.mainPageCoupons.isOpenRemind,
            activity.mainPageCoupons.sequenceId
        )
        dialog?.dismiss()
    }

    override fun onClose(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
