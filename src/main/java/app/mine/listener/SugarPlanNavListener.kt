/*
 * Handles a dialog on the VIP purchase history page. Confirm only closes it, while cancel closes
 * it and opens ControlSugarPlanSetUpActivity, so the navigating action sits on the cancel
 * callback.
 */
package app.mine.listener

import android.content.Intent
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity
import com.tortatro.vanguardbird.ui.mine.activity.VipBuyHistoryActivity
import app.ui.dialog.DialogActionListener

/**
 * 控糖方案设置导航监听器
 * 处理点击"确认"和"取消"按钮后的逻辑。
 * 点击"确认"时，仅关闭弹窗；点击"取消"时，启动控糖方案设置页面。
 * @property activity 当前Activity上下文
 */
class SugarPlanNavListener(private val activity: VipBuyHistoryActivity) : DialogActionListener {
    override fun onConfirm(dialog: BaseDialog) {
        // 确认按钮的逻辑：仅关闭弹窗
        dialog?.dismiss()
        dialog?.cancel()
    }

    override fun onCancel(dialog: BaseDialog) {
        // 取消按钮的逻辑：关闭当前弹窗，并启动目标Activity
        dialog?.dismiss() // 关闭当前弹窗
        // The history activity is not finished, so it stays beneath the setup page.
        activity.startActivity(Intent(activity, ControlSugarPlanSetUpActivity::class.java)) // 启动控糖方案设置页面
        dialog?.cancel() // 关闭弹窗
    }
}
