/*
 * Handles the confirmation dialog for claiming a VIP plan after payment. Cancel only dismisses it,
 * and confirm dismisses it and then posts a claim request with the activity's orderId.
 */
package app.mine.listener

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.VipPaySuccessActivity

/**
 * VIP支付成功后点击领取按钮的确认弹窗
 * 处理点击"确认"和"取消"按钮后的逻辑。
 * 点击"确认"时，向Activity的viewModel发送领取VIP订单的请求。
 * @property activity 发起领取VIP订单请求的页面
 */
class VipPayReceiveListener(private val activity: VipPaySuccessActivity) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        // "取消"按钮的逻辑：仅关闭弹窗
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        // "确定"按钮的逻辑：调用viewModel请求接口，领取VIP订单
        dialog?.dismiss()
        activity.mViewModel.postVipReceivePlanOrder(activity.orderId)
    }
}
