/*
 * Closes the taste report share dialog when it is dismissed; a null dialog is skipped.
 */
package app.taste.listener

import app.taste.share.TasteShareListener
import com.jason.mvvm.base.dialog.BaseDialog

class TasteReportDismissListener : TasteShareListener{
    override fun onDismiss(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
