/*
 * Builds and shows a MessageDialog for a ContactUsBean, with the mobile number as a large centred
 * message and a dial button in colorFB3450. Confirming the dialog dials through
 * DialTelConfirmListener.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.Gravity
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.ContactUsBean
import app.ui.dialog.MessageDialog

class DialTelLambda(private val activity: RefundDetailsActivity) : (ContactUsBean) -> Unit {
    override fun invoke(result: ContactUsBean) {
        MessageDialog(activity).apply {
            setTitleRes(R.string.btn_service_tel)
            setMessage(result.mobile ?: "")
            messageView.textSize = 24f
            messageView.gravity = Gravity.CENTER
            setConfirmTextRes(R.string.btn_call_dial)
            confirmView.setTextColor(ContextCompat.getColor(activity, R.color.colorFB3450))
            // Qualified so that activity resolves to this lambda's property rather than to any
            // like-named member of the dialog, which is the receiver inside apply.
            listener = DialTelConfirmListener(this@DialTelLambda.activity, result)
        }.show()
    }
}
