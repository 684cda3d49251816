/*
 * Shows a success dialog that back press and outside touches cannot dismiss. It asks the user to
 * call the activity's contactPhone with questions, and LogoutVerifyDialogListener is attached to
 * it.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.mine.listener.LogoutVerifyDialogListener
import app.ui.dialog.LogoutAccountSuccessDialog
import com.tortatro.vanguardbird.R

class LogoutHintDialogCallback(
    private val activity: LogoutAccountVerifyActivity
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        LogoutAccountSuccessDialog(activity).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // The customer-service hint embeds contactPhone; if contact info has not arrived yet,
            // it shows the default number.
            setMessage(StringBuilder("如有疑问，请拨打客服电话").append(this@LogoutHintDialogCallback.activity.contactPhone).append("咨询。").toString())
            setCancelText(context.getString(R.string.btn_close))
            listener = LogoutVerifyDialogListener(this@LogoutHintDialogCallback.activity)
        }.show()
    }
}
