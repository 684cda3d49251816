/*
 * Handles the two buttons of a confirm/cancel dialog on the blood sugar details screen: cancel
 * hides the summary layout and closes the dialog, and confirm calls openNfcSettings.
 */
package app.health.listener

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener
import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity

class BloodSugarDetailsDialogListener(private val activity: BloodSugerDetailsActivity) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        activity.mDatabind.summaryLayout.visibility = View.GONE
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        activity.openNfcSettings()
    }
}
