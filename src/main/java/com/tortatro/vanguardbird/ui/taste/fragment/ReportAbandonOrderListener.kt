/*
 * Submits an abandon request for the item with the reason and remark from a two-field dialog. On
 * success it reloads the whole list instead of removing a row, and on failure it toasts the
 * server's error message.
 */
package com.tortatro.vanguardbird.ui.taste.fragment

import android.view.View
import com.hjq.toast.ToastUtils
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.mvvm.MineTasteReportItem
import app.ui.dialog.taste.TasteGiveUpListener as TwoInputDialogListener

/**放弃订单并填写原因*/
class ReportAbandonOrderListener(private val fragment: MineTasteReportFragment, private val item: MineTasteReportItem) : TwoInputDialogListener {

    override fun onSubmit(dialog: BaseDialog?, view: View?, reason: String, remark: String) {
        fragment.mViewModel.postMineTryoutOrdersAbandon(item.id, remark, reason, {
            fragment.refreshData()
        }, {
            ToastUtils.setGravity(81, 0, 200)
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * Cancel is a no-op here, so this listener does not dismiss the dialog.
     */
    override fun onCancelClick(dialog: BaseDialog?, view: View?) {

    }
}
