/*
 * Listener for the notification-settings prompt on the sugar-plan setup screen. Confirm only
 * closes the dialog. Cancel is the button that opens NoticeSettingActivity, after the dialog is
 * dismissed.
 */
package app.health.listener

import android.content.Intent
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity
import app.ui.dialog.DialogActionListener

/**
 * <p>通知设置弹窗监听</p>
 */
class SetUpNoticeDialogListener(private val activity: ControlSugarPlanSetUpActivity) : DialogActionListener {
    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
        activity.startActivity(Intent(activity, NoticeSettingActivity::class.java))
        dialog?.dismiss()
    }
}
