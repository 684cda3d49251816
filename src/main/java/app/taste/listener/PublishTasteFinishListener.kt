/*
 * Finishes the publish screen when the exit-confirm dialog is confirmed; cancel does nothing here.
 */
package app.taste.listener

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.taste.activity.BasePublishTasteActivity

class PublishTasteFinishListener(val activity:BasePublishTasteActivity<*, *>): ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        activity.finish()
    }

    override fun onCancel(dialog: BaseDialog) {}
}
