/*
 * Confirming closes the activity's plan duration dialog when it is non-null and reloads the sports
 * main page, and cancelling does nothing.
 */
package app.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.health.dialog.ConfirmDialogListener
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity

class SportsConsumeDialogListener(private val activity: SportsConsumeActivity) : ConfirmDialogListener {
    override fun onConfirm(dialog: BaseDialog) {
        activity.run {
            planDurationDialog?.dismiss()
            loadSportsMainPage()
        }
    }

    override fun onCancel(dialog: BaseDialog) {

    }
}
