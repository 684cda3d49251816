/*
 * Dismisses the given NotificationBleDialog, but only while its activity is neither finishing nor
 * destroyed and the dialog still reports itself as showing.
 */
package app.ui.dialog

import android.app.Activity

/**
 * @desc 类描述：Activity状态检查 Runnable
 */
class ActivityCheckRunnable(val dialog: NotificationBleDialog) : Runnable {
    override fun run() {
        val activity: Activity? = dialog.activity

        var isActivityValid = false
        try {
            // A null activity throws on !!; the catch leaves isActivityValid false, so nothing is
            // dismissed.
            isActivityValid = !(activity!!.isFinishing || activity.isDestroyed)
        } catch (e: Exception) {
        }

        if (isActivityValid && dialog.isDialogShowing) {
            dialog.dismiss()
        }
    }
}
