/*
 * Handles the two buttons of the jump-to-WeChat dialog on the order pay success page. Confirm
 * builds an explicit launcher intent for WeChat's main screen and shows a bottom toast if the
 * launch throws. Either way, it then dismisses the dialog and finishes the activity. Cancel leaves
 * everything as it is.
 */
package app.mine.listener

import android.content.ComponentName
import android.content.Intent
import android.view.View
import app.ui.dialog.DialogButtonListener
import app.util.format.CommonUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessServeActivity

/**
 * 跳转至微信监听器。
 * 用于处理“跳转至微信”弹窗的事件：打开微信后关闭弹窗并结束当前页面。
 * @param activity 当前Activity实例
 */
class OrderPaySuccessWeChatListener(private val activity: MineOrderPaySuccessServeActivity) : DialogButtonListener {
    override fun onCancel(dialog: BaseDialog, v: View) {
    }

    /**
     * The confirm button opens WeChat, and cancel does nothing.
     */
    override fun onConfirm(dialog: BaseDialog, tv: View) {
        // Any exception from building or starting the intent is caught here, including Android's
        // ActivityNotFoundException when WeChat is not installed, so the click never crashes the
        // page.
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            activity.startActivity(intent) // 尝试启动微信应用
        } catch (e: Exception) {
            // 如果未安装微信，则在底部显示提示
            CommonUtils.showToastWithGravity(
                "您还未安装微信,请先安装微信", "msg",
                "您还未安装微信,请先安装微信", "msg", 81, 0,
                200, "您还未安装微信,请先安装微信"
            )
        }

        dialog?.dismiss()

        activity.finish()
    }
}
