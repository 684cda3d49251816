/*
 * Handles the claim-plan confirmation dialog on the VIP purchase history page for a single order.
 * The orderId is fixed when the listener is built. Cancel only dismisses, and confirm dismisses
 * and then posts a claim request with that orderId.
 */
package app.mine.listener

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.VipBuyHistoryActivity

/**
 * VIP 购买记录领取方案确认弹窗监听器
 * 处理点击"确认"和"取消"按钮后的逻辑。
 * 点击"确认"时，向Activity的ViewModel发送领取方案的请求。
 * @property activity 发起领取请求的页面
 * @property orderId 领取方案所用的订单号
 */
class VipReceiveOrderListener(
    private val activity: VipBuyHistoryActivity,
    private val orderId: String
) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        // "取消"按钮的逻辑：仅关闭弹窗
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        // "确定"按钮的逻辑：调用ViewModel请求接口，领取方案
        dialog?.dismiss()
        activity.mViewModel.postVipReceivePlanOrder(orderId)
    }
}
