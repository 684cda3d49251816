/*
 * On click, opens the customer service dialog with the activity's QR code, read at click time.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.View
import com.tortatro.vanguardbird.widget.dialog.ContactCustomerServiceDialog

/**
 * 联系客服：展示建立粉丝关系时拿到的二维码。
 */
class ServiceClickListener(private val activity: MineMallOrderPayScceedActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ContactCustomerServiceDialog.Builder(activity).setWechatInfo(activity.qrCode, "").show()
    }
}
