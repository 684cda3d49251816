/*
 * Handles customer-service info fetched for the mall pay-success page. When purchaseSuccessType is
 * 2, it shows a ContactCustomerServiceDialog with the hint as title, a join-WeChat-group button on
 * qrCodeUrl, and the QR code image. For any other value, it asks the activity's contactViewModel
 * for trial service info by orderSpuId, passing the trial dialog and trial error listeners.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.ServiceWecharGroupPhoto
import com.tortatro.vanguardbird.widget.dialog.ContactCustomerServiceDialog

/**
 * <pre>
 *     desc   : 客服信息回调：类型为2时展示微信群弹框，否则请求试用客服信息
 * </pre>
 */
class MineOrderPaySuccessMallQrCodeDialogListener constructor(
    private val activity: MineOrderPaySuccessMallActivity
) : (ServiceWecharGroupPhoto) -> Unit {

    override fun invoke(it: ServiceWecharGroupPhoto) {
        if (it.purchaseSuccessType == 2) {
            val builder = ContactCustomerServiceDialog.Builder(activity)
            builder.setTitle(it.successPopupHint)
            builder.bindWxJumpWithText(it.qrCodeUrl, "加入微信群")
            builder.setWechatInfo(it.qrCodeImg, "")
            builder.show()
        } else {
            activity.contactViewModel.getServiceCustomerTrial(
                activity.orderSpuId,
                MineOrderPaySuccessMallTrialDialogListener(activity),
                MineOrderPaySuccessMallTrialErrorListener(activity)
            )
        }
    }
}
