/*
 * Handles a dialog on the VIP pay success page. Confirm just closes it, while cancel closes it and
 * opens ControlSugarPlanSetUpActivity, so the cancel callback is the one that navigates.
 */
package app.mine.listener

import android.content.Intent
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity
import com.tortatro.vanguardbird.ui.mine.activity.VipPaySuccessActivity
import app.ui.dialog.DialogActionListener

/**
 * 控糖方案导航监听器
 * 处理点击"确认"和"取消"按钮后的逻辑。
 * 点击"确认"时，关闭弹窗；点击"取消"时，启动控糖方案设置页面。
 * @property activity 当前Activity上下文
 */
class VipPaySuccessNavListener(private val activity: VipPaySuccessActivity) : DialogActionListener {
    override fun onConfirm(dialog: BaseDialog) {
        // "确定"按钮的逻辑：关闭弹窗
        dialog?.dismiss()
        dialog?.cancel()
    }

    override fun onCancel(dialog: BaseDialog) {
        // "取消"按钮的逻辑：关闭当前弹窗，并启动目标Activity
        dialog?.dismiss() // 关闭当前弹窗
        // The pay success activity is not finished here, so pressing back on the setup page
        // returns to it.
        activity.startActivity(
            Intent(
                activity,
                ControlSugarPlanSetUpActivity::class.java
            )
        ) // 启动控糖方案设置页（Class: ControlSugarPlanSetUpActivity）
        dialog?.cancel()
    }
}
