/*
 * Item-click callback for the goods-received choice in a refund application; it stores the chosen
 * index and updates the submit label and flag.
 */
package app.mine.listener

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.activity.RefundApplyActivity
import app.ui.dialog.DialogItemListener

/**
 * 退款-收货弹窗点击监听
 *
 */
class RefundGoodsReceivedListener(
    private val activity: RefundApplyActivity
) : DialogItemListener {

    override fun onItemClick(dialog: BaseDialog, view: View, position: Int) {
        activity.selectedRefundIndex = position
        // Position 0 means not received; any other position shows the received label. isSubmitting
        // is true only for position 1.
        activity.mDatabind.tvSubmit.text = if (position == 0) "未收到货物" else "已收到货物"
        activity.isSubmitting = position == 1
    }

    /**
     * Cancelling leaves the earlier choice and label unchanged.
     */
    override fun onCancel(dialog: BaseDialog) {

    }
}
