package app.mine.listener

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsActivity

/**
 * 撤销申请确认弹窗监听器
 * 处理点击"确认"和"取消"按钮后的逻辑。
 * 点击"确认"时，向 Activity 的 ViewModel 发送撤销申请的请求。
 * @property activity 发起撤销请求的页面
 */
class RevokeRefundListener(private val activity: RefundDetailsActivity) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        // "否"按钮的逻辑：仅关闭弹窗
        dialog?.dismiss()
    }

    /**
     * Revokes the refund whose id the page holds when the button is pressed, so refundId must be
     * set before the dialog is shown.
     */
    override fun onConfirm(dialog: BaseDialog) {
        // "是"按钮的逻辑：调用 ViewModel 请求接口，撤销申请
        activity.mViewModel.revokeApplyRefund(activity.refundId)
    }
}
