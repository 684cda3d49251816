/*
 * Opens WeChat from a dialog's cancel button. The dialog is dismissed, and WeChat's launcher
 * screen is started by explicit component name in a new task. The confirm button does nothing.
 */
package app.health.listeners

import android.content.ComponentName
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.dialog.DialogButtonListener
import com.hjq.toast.ToastUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment

/**
 * 打开微信监听器
 */
class ServiceManageWeChatListener(private val fragment: ServiceManageOpenedFragment) :
    DialogButtonListener {
    override fun onConfirm(dialog: BaseDialog, view: View) {}

    override fun onCancel(dialog: BaseDialog, view: View) {
        dialog?.dismiss()

        val context = fragment.mActivity
        // If starting the activity throws, for instance when the app is not installed, a toast
        // near the bottom asks the user to install WeChat.
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            val componentName = ComponentName(
                "com.tencent.mm",
                "com.tencent.mm.ui.LauncherUI"
            )
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = componentName
            context.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
            ToastUtils.show("您还未安装微信,请先安装微信")
        }
    }
}
