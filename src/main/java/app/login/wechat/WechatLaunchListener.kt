/*
 * Dialog listener that, on confirm, closes the dialog and tries to bring WeChat to the front by
 * starting its launcher activity explicitly, falling back to a toast if that launch throws. Cancel
 * and neutral clicks do nothing.
 */
package app.login.wechat

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import app.ui.dialog.DialogClickListener
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlWechatFragment

class WechatLaunchListener(private val fragment: SugarControlWechatFragment) : DialogClickListener {
    override fun onCancel(dialog: BaseDialog) {

    }

    override fun onNeutral(dialog: BaseDialog) {
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        // The fragment must still be attached here: requireContext is called outside the try, so
        // its exception would not reach the toast fallback.
        val safeContext: Context = fragment.requireContext()
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed from any Context, not only from an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            safeContext.startActivity(intent)
        } catch (e: Exception) {
            // WeChat is not installed
            Toaster.setStyle(BlackToastStyle())
            Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
            Toaster.show("您还未安装微信,请先安装微信")
        }

    }
}
