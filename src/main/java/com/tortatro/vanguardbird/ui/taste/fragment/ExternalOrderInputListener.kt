/*
 * Handles the external-order input dialog for one report item. On confirm it posts the order code,
 * payee name and account for item.id through the fragment's view model. On success it copies them
 * into the item, drops the row at position unless pageStatus is 1, and reloads the list. On
 * failure it toasts the server's message.
 */
package com.tortatro.vanguardbird.ui.taste.fragment

import com.hjq.toast.ToastUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.mine.mvvm.MineTasteReportItem
import app.ui.dialog.ConfirmWithInputListener as ExternalOrderDialogListener

/**外部订单填写*/
class ExternalOrderInputListener(private val fragment: MineTasteReportFragment, private val item: MineTasteReportItem, private val position: Int) : ExternalOrderDialogListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog, ordersCode: String, userName: String, userAccount: String) {
        PreferencesHelper.u1(dialog, ordersCode, userName, userAccount)
        fragment.mViewModel.postTryoutExternalOrdersInfo(item.id, ordersCode, userName, userAccount, {
            item.externalNumber = ordersCode
            item.payeeName = userName
            item.accountNumber = userAccount
            // The list for pageStatus 1 keeps the row; any other list removes it at once, before
            // refreshData reloads.
            if (fragment.pageStatus != 1) {
                fragment.adapter.removeAt(position)
            }
            fragment.refreshData()
        }, {
            ToastUtils.setGravity(81, 0, 200)
            ToastUtils.show(it.errorMsg)
        })
    }
}
