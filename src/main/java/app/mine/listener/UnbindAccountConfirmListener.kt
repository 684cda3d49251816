/*
 * Unbinds every account checked in the withdrawal type list once the user confirms, passing their
 * withdraw ids to the view model; cancel just dismisses the dialog.
 */
package app.mine.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawalTypeActivity
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyAccountBean

class UnbindAccountConfirmListener(private val activity: MineWithdrawalTypeActivity) :
    ConfirmCancelListener {

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        // Collect the withdraw ids of the selected accounts and unbind them
        val selected = activity.mAdapter.getCheckedItems()
        val withdrawIds = ArrayList<Int>()
        // The cast requires getCheckedItems to return an ArrayList of ApplyAccountBean. An empty
        // selection still calls unbindApplyAccount, with an empty list.
        for (bean in selected as ArrayList<ApplyAccountBean>) {
            withdrawIds.add(bean.withdraw_id)
        }
        activity.mViewModel.unbindApplyAccount(withdrawIds)
    }
}
