/*
 * Confirming the dialog closes it and tries to open WeChat's launcher screen. If starting that
 * activity throws, a toast near the bottom of the screen asks the user to install WeChat.
 * Cancelling does nothing.
 */
package app.listener.login

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlWechatFragment
import app.ui.dialog.DialogButtonListener

class WechatDialogListener(private val fragment: SugarControlWechatFragment) : DialogButtonListener {
    override fun onConfirm(dialog: BaseDialog, view: View) {
        // The dialog is dismissed before the launch is tried, so it closes whether or not WeChat
        // opens.
        dialog?.dismiss()
        val context: Context = fragment.requireContext()
        try {
            //跳微信
            val intent = Intent(Intent.ACTION_MAIN)
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // NEW_TASK lets WeChat start in its own task rather than on this app's back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            context.startActivity(intent)
        } catch (e: Exception) {
            // Style and gravity are set on the shared Toaster, so they also apply to later toasts
            // that do not reset them.
            Toaster.setStyle(BlackToastStyle())
            Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
            Toaster.show("您还未安装微信,请先安装微信")
        }
    }

    /**
     * No action is taken on cancel.
     */
    override fun onCancel(dialog: BaseDialog, view: View) {

    }
}
