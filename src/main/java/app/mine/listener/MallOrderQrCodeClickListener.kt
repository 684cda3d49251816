package app.mine.listener

import android.view.View
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPaySuccessMallActivity

/**
 * 商城支付成功-二维码点击监听
 *
 */
class MallOrderQrCodeClickListener(
    private val activity: MineOrderPaySuccessMallActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only a foretaste order with a positive orderSpuId fetches the group photo. Any other
        // case fetches the customer contact, which takes no failure callback.
        if (activity.productType == "foretaste" && activity.orderSpuId > 0L) {
            activity.contactViewModel.getServiceWecharGroupPhoto(
                orderSpuId = activity.orderSpuId,
                success = activity.qrCodePhotoSuccess(),
                failed = activity.qrCodePhotoFailure()
            )
        } else {
            activity.contactViewModel.getServiceCustomerCommerce(
                orderSpuId = activity.orderSpuId,
                success = activity.qrCodeCustomerSuccess()
            )
        }
    }
}
