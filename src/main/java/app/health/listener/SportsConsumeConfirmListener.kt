/*
 * Confirm listener for the consume dialog of SportsConsumeActivity. Confirm dismisses
 * activity.dialogCallback, if it is set, and then submits the consumption; cancel is ignored.
 */
package app.health.listener

import app.ui.dialog.health.ConsumeDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity

class SportsConsumeConfirmListener(private val activity: SportsConsumeActivity) :
    ConsumeDialogListener {
    override fun onConfirm(dialog: BaseDialog?) {
        activity.dialogCallback?.dismiss()
        activity.submitConsume()
    }

    override fun onCancel(dialog: BaseDialog?) {

    }
}
