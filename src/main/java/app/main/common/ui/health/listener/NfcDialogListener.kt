/*
 * Cancel hides the activity's NFC tip layout and then dismisses; confirm only calls
 * openNfcSettings and does not dismiss here.
 */
package app.main.common.ui.health.listener

import android.view.View
import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDetailsV2Activity

/**
 * 血糖详情（V2）NFC 提醒弹窗：关闭时隐藏提示，确认时打开系统 NFC 设置
 */
class NfcDialogListener(private val activity: BloodSugarDetailsV2Activity) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
        // GONE, not INVISIBLE, so the tip also gives up its space.
        activity.mDatabind.layoutNfc.visibility = View.GONE
        dialog.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        activity.openNfcSettings()
    }
}
