/*
 * When the calculator reports a ratio, the activity's reduceSugarDialog is given the formatted
 * ratio with an mmol/L unit, and the calculator dialog is closed. Cancelling does nothing.
 */
package app.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.health.dialog.ReduceSugarListener
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity

class SportsReduceSugarSetListener(private val activity: SportsConsumeActivity) : ReduceSugarListener {
    override fun onRatioChange(dialog: BaseDialog, ratio: Float) {
        activity.run {
            reduceSugarDialog?.setContent(String.format("", ratio), "", "mmol/L")
            dialog?.dismiss()
        }
    }

    override fun onCancel(dialog: BaseDialog) {

    }
}
