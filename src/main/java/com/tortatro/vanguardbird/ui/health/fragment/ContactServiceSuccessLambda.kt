/*
 * Handles a successful WeChat QR code request by building a customer-service dialog on the owning
 * fragment's activity. The dialog shows a fixed scan prompt, the returned QR image and a title
 * tinted with the accent colour, and is created before it is shown.
 */
package com.tortatro.vanguardbird.ui.health.fragment

import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.ManagerWXQrDataBean
import com.tortatro.vanguardbird.widget.dialog.ContactCustomerServiceDialog

/** 获取微信二维码成功回调 */
internal class ContactServiceSuccessLambda(
    private val fragment: ControlPlanDetailsDietManagerFragment) :
    (ManagerWXQrDataBean) -> Unit {
    override fun invoke(it : ManagerWXQrDataBean) {
        val builder = ContactCustomerServiceDialog.Builder(fragment.mActivity)
        builder.setTitle("请使用微信扫描下方二维码 \n并添加导师微信")
        builder.setWechatInfo(it.wxQr, "")
        builder.titleView.setTextColor(ContextCompat.getColor(fragment.mActivity, R.color.colorAccent))
        builder.create()
        builder.show()
    }
}
