/*
 * Handles the clear-confirmation dialog for BloodSugarDetailsV2Activity. Confirm hands off to
 * confirmClear, while cancel hides layoutClearTip and dismisses the dialog.
 */
package app.health.listener

import android.view.View
import app.ui.dialog.ConfirmDialogListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDetailsV2Activity

class BloodSugarDetailsListener(private val activity: BloodSugarDetailsV2Activity) :
    ConfirmDialogListener {
    override fun onConfirm(dialog: BaseDialog?) {
        activity.confirmClear()
    }

    /**
     * Only this cancel path dismisses the dialog here; onConfirm does not dismiss it itself.
     */
    override fun onCancel(dialog: BaseDialog?) {
        activity.mDatabind.layoutClearTip.visibility = View.GONE
        dialog?.dismiss()
    }
}
