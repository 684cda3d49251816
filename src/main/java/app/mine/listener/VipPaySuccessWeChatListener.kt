/*
 * Handles the jump-to-WeChat dialog on the VIP pay success page. Confirm launches WeChat's main
 * screen through an explicit component intent and shows a toast if the launch throws. It then
 * always dismisses the dialog and finishes the activity, while cancel has an empty body.
 */
package app.mine.listener

import android.content.ComponentName
import android.content.Intent
import android.view.View
import app.ui.dialog.DialogButtonListener
import app.util.format.CommonUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.VipPaySuccessActivity

/**
 * VIP支付成功后跳转微信弹窗的按钮监听器
 * 当用户点击跳转微信按钮时，会尝试通过Intent启动指定的微信应用界面。
 * @property activity 发起跳转微信的Activity
 */
class VipPaySuccessWeChatListener(private val activity: VipPaySuccessActivity) :
    DialogButtonListener {

    override fun onCancel(dialog: BaseDialog, v: View) {
    }

    /**
     * The confirm button opens WeChat, and cancel does nothing.
     */
    override fun onConfirm(dialog: BaseDialog, tv: View) {
        // apply makes the activity the receiver, so startActivity inside the block is the
        // activity's own.
        activity.apply {
            try {
                val intent = Intent(Intent.ACTION_MAIN)
                val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.component = cmp
                startActivity(intent)
            } catch (e: Exception) {
                CommonUtils.showToastWithGravity(
                    "您还未安装微信,请先安装微信", "msg",
                    "您还未安装微信,请先安装微信", "msg", 81, 0,
                    200, "您还未安装微信,请先安装微信"
                )
            }
        }

        dialog?.dismiss() // 关闭当前弹窗

        // Finishing runs whether or not WeChat opened, so without WeChat the user sees the toast
        // and leaves this page as well.
        activity.finish() // 结束当前Activity
    }
}
