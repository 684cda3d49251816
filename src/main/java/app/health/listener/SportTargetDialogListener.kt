/*
 * Saves the sport target each time the dialog's progress changes. The float is truncated toward
 * zero, so 7500.9 becomes 7500. Cancelling does nothing.
 */
package app.health.listener

import android.annotation.SuppressLint
import app.ui.dialog.ProgressListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.SportsActivity

class SportTargetDialogListener(private val activity: SportsActivity) : ProgressListener {
    @SuppressLint("")
    override fun onProgressChanged(dialog: BaseDialog?, progress: Float) {
        activity.mViewModel.updateSportTarget(progress.toInt())
    }

    override fun onCancel(dialog: BaseDialog?) {}
}
