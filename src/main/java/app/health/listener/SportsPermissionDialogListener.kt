package app.health.listener

import android.Manifest
import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.SportsActivity
import com.hjq.permissions.XXPermissions

/**
 * Declining still calls startRunning, the same step PermissionRequestCallback
 * can reach, so either answer lets the flow continue.
 */
class SportsPermissionDialogListener(private val activity: SportsActivity) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
        activity.startRunning()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        XXPermissions.with(activity).apply {
            unchecked()
            permission(
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
            request(PermissionRequestCallback(activity))
        }
    }
}
