/*
 * Handles a WeChat QR result by opening the customer-service dialog with a fixed title and the QR
 * image from it.wxQr, passing an empty string as the second WeChat value. Only the save-QR button
 * stays visible, tinted with the accent colour; the save-WeChat and add-service buttons are hidden
 * before show() is called.
 */
package com.tortatro.vanguardbird.ui.health.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.health.mvvm.database.ManagerWXQrDataBean
import com.tortatro.vanguardbird.widget.dialog.ContactCustomerServiceDialog

class ContactServiceWxQrAction(
    private val activity: SugarControlPlanDietManagerActivity,
) : (ManagerWXQrDataBean) -> Unit {
    override fun invoke(it: ManagerWXQrDataBean) {
        ContactCustomerServiceDialog.Builder(activity).run {
            setTitle("请使用微信扫描下方二维码 \n并添加导师微信")
            setWechatInfo(it.wxQr, "")
            saveQrCodeButton.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent))
            saveQrCodeButton.setVisibility(View.VISIBLE)
            saveWechatButton.setVisibility(View.GONE)
            addServiceButton.setVisibility(View.GONE)

            show()
        }
    }
}
