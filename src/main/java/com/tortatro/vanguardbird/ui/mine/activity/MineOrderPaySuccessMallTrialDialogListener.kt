/*
 * Success callback for the trial service request. It shows a ContactCustomerServiceDialog titled
 * with successPopupHint, whose WeChat jump uses wxJumpUrl and the service id, and whose contact
 * area shows the photo and WeChat number.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.tortatro.vanguardbird.ui.mine.mvvm.TrialServiceInfoBean
import com.tortatro.vanguardbird.widget.dialog.ContactCustomerServiceDialog

/**
 * <pre>
 *     desc   : 点击联系客服弹框监听
 * </pre>
 */
class MineOrderPaySuccessMallTrialDialogListener constructor(
    private val activity: MineOrderPaySuccessMallActivity
) : (TrialServiceInfoBean) -> Unit {

    override fun invoke(it: TrialServiceInfoBean) {
        val builder = ContactCustomerServiceDialog.Builder(activity)
        builder.setTitle(it.successPopupHint)
        builder.bindWxJump(it.wxJumpUrl, it.id)
        builder.setWechatInfo(it.photo, it.wechatNo)
        builder.show()
    }
}
