/*
 * Behaves the same as ExternalOrderInputListener: on confirm it submits the external order code,
 * payee name and account for the item. On success it writes them back into the item, removes the
 * row at position unless pageStatus is 1, and then reloads. On failure it shows the error message
 * as a toast.
 */
package com.tortatro.vanguardbird.ui.taste.fragment

import com.hjq.toast.ToastUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.mine.mvvm.MineTasteReportItem
import app.ui.dialog.ConfirmWithInputListener as ExternalOrderDialogListener

class ExternalOrderInputListener2(
    private val fragment: MineTasteReportFragment, private val item: MineTasteReportItem, private val position: Int
) : ExternalOrderDialogListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(
        dialog: BaseDialog, ordersCode: String, userName: String, userAccount: String
    ) {
        PreferencesHelper.u1(dialog, ordersCode, userName, userAccount)
        fragment.mViewModel.postTryoutExternalOrdersInfo(
            item.id, ordersCode, userName, userAccount, {
                // The held item is updated in place, so it shows the submitted values even before
                // the reload replaces the data.
                item.externalNumber = ordersCode
                item.payeeName = userName
                item.accountNumber = userAccount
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
