/*
 * Handles the confirm/cancel dialog opened from the bound-device list. Confirm dismisses the
 * dialog and passes a fixed message to PreferencesHelper.H2.
 */
package app.device.listener

import android.content.Intent
import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.device.activity.MineBindDeviceListActivity
import com.tortatro.vanguardbird.ui.mine.activity.FeedBackActivity

class BindDeviceDialogListener(val activity: MineBindDeviceListActivity) : ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        PreferencesHelper.H2("用户手动重置初始化操作了")
        dialog?.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
        // Cancel opens the feedback screen, using the list activity as the launching context.
        activity.startActivity(Intent(activity, FeedBackActivity::class.java))
    }
}
