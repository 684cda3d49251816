/*
 * Handles the unbind-WeChat confirmation dialog on the account security page. Cancel only
 * dismisses it, and confirm dismisses it first and then asks the user info view model to unbind
 * WeChat.
 */
package app.mine.listener

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.AccountSecurityActivity

/**
 * 解绑微信确认弹窗监听器
 * @property activity 账号安全页面
 */
class UnbindWechatListener(private val activity: AccountSecurityActivity) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        // 取消按钮的逻辑：关闭弹窗
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        // 确定按钮的逻辑：关闭弹窗并请求解绑微信
        dialog?.dismiss()
        activity.getUserInfoViewModel().unBindWechat()
    }
}
