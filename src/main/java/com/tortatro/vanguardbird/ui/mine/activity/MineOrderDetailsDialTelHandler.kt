/*
 * Turns a ContactUsBean into a MessageDialog that shows the service number. The title and confirm
 * label come from string resources, and the number is enlarged, centred and given a coloured
 * confirm button.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import android.view.Gravity
import androidx.core.content.ContextCompat
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.mvvm.ContactUsBean
import app.ui.dialog.MessageDialog

class MineOrderDetailsDialTelHandler(
    val activity: MineOrderDetailsActivity
) : (ContactUsBean) -> Unit {

    override fun invoke(result: ContactUsBean) {
        val messageDialog = MessageDialog(activity)
        messageDialog.setTitleRes(R.string.btn_service_tel)
        messageDialog.setMessage(result.mobile.orEmpty())
        messageDialog.messageView.textSize = 24f
        messageDialog.messageView.gravity = Gravity.CENTER
        messageDialog.setConfirmTextRes(R.string.btn_call_dial)
        messageDialog.confirmView.setTextColor(
            ContextCompat.getColor(activity, R.color.colorFB3450)
        )
        // The listener gets the same bean, so confirming dials exactly the number shown in the
        // dialog.
        messageDialog.listener = MineOrderDetailsDialTelConfirm(activity, result)
        messageDialog.show()
    }
}
