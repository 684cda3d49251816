/*
 * Item-click callback for the refund reason list that records the chosen index and shows that
 * reason's text.
 */
package app.mine.listener

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.RefundApplyActivity
import app.ui.dialog.DialogItemListener

/**
 * 退款原因弹窗监听
 *
 */
class RefundReasonListener(
    private val activity: RefundApplyActivity
) : DialogItemListener {

    override fun onItemClick(dialog: BaseDialog, view: View, position: Int) {
        activity.selectedReasonIndex = position
        // The position indexes activity.refundReasons directly, so the dialog's rows must be in
        // the same order as that list.
        activity.mDatabind.tvTypeLabel.text = activity.refundReasons[position].reason
    }

    override fun onCancel(dialog: BaseDialog) {

    }
}
