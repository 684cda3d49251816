/*
 * Click handler on the mall payment-success screen that picks which customer-service request to
 * send, based on the order's product type and spu id.
 */
package app.mine.listener

import android.view.View
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessMallActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessMallErrorListener
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessMallQrCodeDialogListener
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessMallServiceInfoListener

/**
 * 商城支付成功-二维码点击监听
 *
 */
class MallOrderQrCodeClickListener(
    private val activity: MineOrderPaySuccessMallActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only a "foretaste" product with a positive spuId asks for the group photo, with both a
        // success and an error listener. Every other case, including a foretaste order whose id is
        // 0 or less, asks for customer-service info with a success listener only.
        if (activity.productType == "foretaste" && activity.orderSpuId > 0L) {
            activity.contactViewModel.getServiceWecharGroupPhoto(
                spuId = activity.orderSpuId,
                success = MineOrderPaySuccessMallQrCodeDialogListener(activity),
                onError = MineOrderPaySuccessMallErrorListener(activity)
            )
        } else {
            activity.contactViewModel.getServiceCustomerCommerce(
                spuId = activity.orderSpuId,
                success = MineOrderPaySuccessMallServiceInfoListener(activity)
            )
        }
    }
}
