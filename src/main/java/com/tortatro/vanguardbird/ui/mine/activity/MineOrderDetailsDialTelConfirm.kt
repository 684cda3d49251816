/*
 * Listener for the service-phone dialog. Confirming passes bean.mobile, or "" when it is null, to
 * SharedUtil.callPhone, and cancelling does nothing here.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.mvvm.ContactUsBean
import com.tortatro.vanguardbird.util.SharedUtil
import app.ui.dialog.ConfirmCancelListener

class MineOrderDetailsDialTelConfirm(
    val activity: MineOrderDetailsActivity,
    val bean: ContactUsBean,
) : ConfirmCancelListener {

    override fun onConfirm(dialog: BaseDialog) {
        SharedUtil.callPhone(activity, bean.mobile.orEmpty())
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}
