/*
 * Gates the tag-scan sheet. A logged-out user is sent to login, and an unavailable scan shows the
 * unavailable dialog. Otherwise a new non-cancelable ActionSheetDialog is stored on the activity
 * and shown. The Boolean argument is not read.
 */
package com.tortatro.vanguardbird.ui.common.activity

import app.ui.dialog.ActionSheetDialog

class TagScanClickHandler(private val activity: MainActivity) : Function1<Boolean?, Unit> {
    override fun invoke(it: Boolean?) {
        if (!activity.isLoggedIn()) {
            activity.toLogin()
            return
        }
        if (!activity.isScanAvailable()) {
            activity.scanUnavailableDialog?.show()
            return
        }
        // Closes any unavailable dialog left open from an earlier tap before the sheet opens.
        activity.scanUnavailableDialog?.dismiss()
        activity.tagScanDialog = ActionSheetDialog(activity).apply {
            this@apply.setCancelable(false)
            this@apply.setCanceledOnTouchOutside(false)
        }
        activity.tagScanDialog?.show()
    }
}
