/*
 * Dialog listener that, on confirm, passes the held ContactUsBean's mobile number to
 * SharedUtil.callPhone with the activity; cancelling does nothing.
 */
package com.tortatro.vanguardbird.ui.life.activity

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.mvvm.ContactUsBean
import com.tortatro.vanguardbird.util.SharedUtil
import app.ui.dialog.ConfirmCancelListener

class DialConfirmListener constructor(
    private val activity: PointsOrderDetailActivity,
    private val bean: ContactUsBean
) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        // A null mobile becomes an empty string rather than skipping the call.
        SharedUtil.callPhone(activity, bean.mobile ?: "")
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}
