/*
 * Handles a failed phone-binding submission for the bind-phone screen: error code 20033 gets a
 * reminder dialog with centered text and a single acknowledge button, and any other code shows the
 * server message through the activity's message display.
 */
package com.tortatro.vanguardbird.ui.login.activity

import android.view.Gravity
import app.ui.dialog.MessageDialog
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.http.exception.AppException

class BindPhoneErrorHandler(private val activity: LoginBindPhoneActivity) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        if (error.errCode == 20033) {//提示框
            val dialog = MessageDialog(activity)
            dialog.setTitleRes(R.string.dialog_title_reminder)
            dialog.setMessage(error.errorMsg)
            dialog.messageView.gravity = Gravity.CENTER
            dialog.setConfirmTextRes(R.string.btn_i_know)
            dialog.show()
        } else {
            activity.showMessage(msg = error.errorMsg)
        }
    }
}
