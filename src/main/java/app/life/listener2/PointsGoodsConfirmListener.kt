/*
 * Confirm-dialog callback for points goods. Confirming asks the fragment's view model to post the
 * confirmation for the goodsId given at construction, and cancelling does nothing.
 */
package app.life.listener2

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.life.fragment.PointsOrderListFragment
import app.ui.dialog.ConfirmCancelListener

class PointsGoodsConfirmListener(
    private val fragment: PointsOrderListFragment,
    private val goodsId: String
) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        fragment.mViewModel.postConfirmPointsGoods(goodsId)
    }

    override fun onCancel(dialog: BaseDialog) {
        // No action needed on cancel
    }
}
