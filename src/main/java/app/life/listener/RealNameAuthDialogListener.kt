/*
 * Handles a real-name prompt on the points cash exchange screen. Cancel dismisses the dialog. On
 * confirm, type 3 only dismisses it, while any other type opens the real-name authentication
 * screen and leaves the dialog open.
 */
package app.life.listener

import android.content.Intent
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeForCashActivity
import com.tortatro.vanguardbird.ui.mine.activity.RealNameAuthenticationActivity
import app.ui.dialog.RealNameCallback

class RealNameAuthDialogListener(private val type: Int,private val activity: PointsExchangeForCashActivity): RealNameCallback {
    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog?) {
        if (type == 3){
            dialog?.dismiss()
        } else {
            activity.startActivity(Intent(activity, RealNameAuthenticationActivity::class.java))
        }
    }
}
