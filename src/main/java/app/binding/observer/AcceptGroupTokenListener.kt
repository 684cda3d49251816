/*
 * Answers a group-token dialog by passing the user's choice to the activity's family group view
 * model: confirm accepts the token for info.userId and cancel declines it.
 */
package app.binding.observer

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.base.BaseObserveTokenActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.TokenUserInfo

import app.ui.dialog.DialogActionListener3

class AcceptGroupTokenListener(private val activity: BaseObserveTokenActivity<*, *>,
                               private val info: TokenUserInfo) : DialogActionListener3 {
    override fun onConfirm(dialog: BaseDialog) {
        // The boolean is the accept flag. Neither handler dismisses the dialog here.
        activity.familyGroupAddViewModel.reqAcceptGroupToken(info.userId, true)
    }

    override fun onCancel(dialog: BaseDialog) {
        activity.familyGroupAddViewModel.reqAcceptGroupToken(info.userId, false)
    }
}
