/*
 * Confirming the dialog runs the activity's back-press handling, while cancelling does nothing and
 * leaves the user on the screen.
 */
package app.video.listener

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity

class PublicDiaryBackListener(
    private val activity: PublicDiaryActivity
) : ConfirmCancelListener {

    override fun onConfirm(dialog: BaseDialog) {
        activity.onBackPressed()
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}
