/*
 * Confirming saves a copy of the settings with relativeNumber set to "". Only on success does it
 * empty the cached value and the shown number and grey the label. On failure the cached
 * relativeNumber is set back to oldPhone, while submitNotifySetting shows the error toast.
 * Cancelling only dismisses the dialog.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.ui.dialog.DialogActionListener
import com.jason.mvvm.base.dialog.BaseDialog

class SmartVoiceTelFamilyClearDialogListener(val activity: NoticeSettingActivity, val oldPhone: String) :
    DialogActionListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()

        activity.copyNotifySetting()
            .apply {
                relativeNumber = ""
            }
            .let { notifySetting ->
                activity.submitNotifySetting(notifySetting, onSuccess = {
                    activity.notifySetting.relativeNumber = ""
                    activity.mDatabind.tvRelativeNumber.text = ""

                    activity.updateRelativeNumberColor("")
                }, onFail = {
                    activity.notifySetting.relativeNumber = oldPhone
                })
            }
    }
}
