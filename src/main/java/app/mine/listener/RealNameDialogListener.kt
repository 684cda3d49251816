/*
 * Callback for the real-name prompt on the finance screen; what confirm does depends on the type
 * given at construction.
 */
package app.mine.listener

import android.content.Intent
import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.RealNameCallback
import com.tortatro.vanguardbird.ui.mine.activity.MineFinaceManageActivity
import com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity

/**
 * 实名认证提示-弹框监听
 *
 */
class RealNameDialogListener(
    private val type: Int,
    private val activity: MineFinaceManageActivity,
) : RealNameCallback {

    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog?) {
        // 类型为3时只关闭弹框，否则跳转实名认证
        if (type == 3) {
            dialog?.dismiss()
        } else {
            // For any type other than 3, the authentication screen is started and this dialog is
            // not dismissed.
            activity.startActivity(Intent(activity, RealNameAuthenticationActivity::class.java))
        }
    }
}
