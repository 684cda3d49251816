/*
 * Function object that shows a MessageDialog titled from R.string.btn_service_tel, with the
 * contact's mobile number as a large centred message and a coloured dial button whose
 * DialConfirmListener places the call.
 */
package com.tortatro.vanguardbird.ui.life.activity

import android.view.Gravity
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.ContactUsBean
import app.ui.dialog.MessageDialog

class DialTelHandler(
    private val activity: PointsOrderDetailActivity
) : (ContactUsBean) -> Unit {


    override fun invoke(result: ContactUsBean) {
        MessageDialog(activity).apply {
            setTitleRes(R.string.btn_service_tel)
            // A null mobile shows an empty message.
            setMessage(result.mobile ?: "")

            messageView.textSize = 24F
            messageView.gravity = Gravity.CENTER

            setConfirmTextRes(R.string.btn_call_dial)
            confirmView.setTextColor(ContextCompat.getColor(activity, R.color.colorFB3450))
            // The qualified this picks the handler's activity field, not a member reached through
            // the apply receiver.
            listener = DialConfirmListener(this@DialTelHandler.activity, result)
        }.show()
    }
}
