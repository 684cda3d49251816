/*
 * Confirming the rebind prompt opens BindAlipayActivity with the activity's current account in the
 * rebind_account extra. This listener does not dismiss the dialog on confirm, while cancel
 * dismisses it.
 */
package app.mine.listener

import android.content.Intent
import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener
import com.tortatro.vanguardbird.ui.mine.activity.BindAlipayActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawMoneyActivity

class RebindAlipayListener(private val activity: MineWithdrawMoneyActivity) :
    ConfirmCancelListener {

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        val account = activity.account
        val intent =
            Intent(activity, BindAlipayActivity::class.java).putExtra("rebind_account", account)
        activity.startActivity(intent)
    }
}
