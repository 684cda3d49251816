/*
 * Lets a confirm dialog on the points order detail screen post confirmation of the activity's
 * orderId to its view model. Cancel does nothing, and neither button dismisses the dialog here.
 */
package app.life.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.life.activity.PointsOrderDetailActivity
import app.ui.dialog.ConfirmCancelListener

class PointsGoodsConfirmListener(private val activity: PointsOrderDetailActivity): ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {

    }

    override fun onConfirm(dialog: BaseDialog) {
        activity.mViewModel.postConfirmPointsGoods(activity.orderId)
    }


}
