/*
 * Handles a tag-scan click: without NFC support it shows the unsupported dialog, with NFC off it
 * shows the activity's nfcDialog, and otherwise it shows a non-cancelable NfcScanTipDialog kept in
 * bleDialog. The Boolean argument is not read.
 */
package com.tortatro.vanguardbird.ui.common.activity

import app.ui.dialog.NfcScanTipDialog

class TagScanClickAction(private val activity: MainActivity) : Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
        if (!activity.isNfcSupported()) {
            activity.showNfcUnsupportedDialog()
            return
        }
        if (!activity.isNfcEnabled()) {
            activity.nfcDialog?.show()
            return
        }

        activity.nfcDialog?.dismiss()

        val dialog = NfcScanTipDialog(activity)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        activity.bleDialog = dialog
        activity.bleDialog?.show()
    }
}
