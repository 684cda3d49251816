/*
 * Confirming opens MineWithdrawalTypeActivity for a result with request code 1201, which the
 * condition activity's result handling must match. Cancel does nothing, not even dismissing the
 * dialog.
 */
package app.mine.listener

import android.content.Intent
import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawalTypeActivity
import com.tortatro.vanguardbird.ui.mine.activity.WithdrawalsConditionActivity

class WithdrawalTypeConfirmListener(private val activity: WithdrawalsConditionActivity) :
    ConfirmCancelListener {

    override fun onConfirm(dialog: BaseDialog) {
        activity.startActivityForResult(
            Intent(activity, MineWithdrawalTypeActivity::class.java),
            1201
        )
    }

    override fun onCancel(dialog: BaseDialog) {

    }
}
