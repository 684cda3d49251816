/*
 * Handles the buttons of the NFC prompt in DynamicBloodSugerDetailsActivity: confirm hands off to
 * openNfcSettings and leaves the dialog open, while cancel only dismisses it.
 */
package app.main.core.ui.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.DynamicBloodSugerDetailsActivity
import app.ui.dialog.ConfirmCancelListener

class NfcEnableListener(val activity: DynamicBloodSugerDetailsActivity) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        // "立即开启" opens the system NFC settings.
        activity.openNfcSettings()
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
