/*
 * When the user confirms, opens the system location source settings from SportsActivity with
 * request code 1002, so the result comes back to that activity's onActivityResult. Cancel does
 * nothing.
 */
package app.health.listener

import android.content.Intent
import android.provider.Settings
import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.SportsActivity

class LocationSettingsDialogListener(private val activity: SportsActivity) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        activity.startActivityForResult(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
            1002
        )
    }


    override fun onCancel(dialog: BaseDialog) {

    }
}
