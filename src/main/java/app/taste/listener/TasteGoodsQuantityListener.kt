/*
 * Stores the value chosen in the time dialog as the goods detail's intervalSecond. Confirm only
 * closes the dialog, so the choice is kept as soon as it is made, not on confirm.
 */
package app.taste.listener

import app.ui.dialog.TimeConfirmListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity

class TasteGoodsQuantityListener(val activity: TasteGoodsDetailsActivity) : TimeConfirmListener {
    override fun onTimeSelected(timestamp: Long) {
        activity.goodsDetail.intervalSecond = timestamp
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
