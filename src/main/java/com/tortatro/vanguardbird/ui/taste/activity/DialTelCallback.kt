/*
 * Receives the contact details and shows them in a message dialog with a large, centered phone
 * number. Confirming the dialog dials that number, and cancelling it dismisses the dialog.
 */
package com.tortatro.vanguardbird.ui.taste.activity

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.dialog.ConfirmCancelListener
import app.ui.dialog.MessageDialog
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.ContactUsBean
import com.tortatro.vanguardbird.util.SharedUtil

/**
 * The view is used only for its context, which resolves the confirm colour and starts the call.
 */
class DialTelCallback(private val activity: TasteOrderDetailActivity,private val view: View) :
    Function1<ContactUsBean, Unit> {
    override fun invoke(result: ContactUsBean) {
        val mobileDialog = MessageDialog(activity)

        mobileDialog.setTitleRes(R.string.btn_service_tel)
        // A null mobile becomes an empty string, both here and in the dial call below, so the
        // dialog still opens.
        mobileDialog.setMessage(result.mobile ?: "")
        // The text size is 24 in the view's default text-size unit.
        mobileDialog.messageView.textSize = 24F
        mobileDialog.messageView.gravity = Gravity.CENTER

        mobileDialog.setConfirmTextRes(R.string.btn_call_dial)
        mobileDialog.confirmView.setTextColor(
            ContextCompat.getColor(
                view.context,
                R.color.colorFB3450
            )
        )
        mobileDialog.listener = object : ConfirmCancelListener {
            override fun onCancel(dialog: BaseDialog) {
                dialog?.dismiss()
            }

            // Starts the phone call but does not dismiss the dialog.
            override fun onConfirm(dialog: BaseDialog) {
                SharedUtil.callPhone(
                    view.context,
                    result.mobile ?: ""
                )
            }
        }
        mobileDialog.show()
    }
}
