/*
 * Confirming saves a copy of the settings whose relativeNumber is the entered content. On success
 * the cached value and the shown number take that content, and the label turns red, or grey if the
 * content is empty. On failure the cached value is reset to oldPhone and submitNotifySetting shows
 * the toast. Closing only dismisses the dialog.
 */
package com.tortatro.vanguardbird.ui.mine.activity

import app.ui.dialog.DialogStateListener
import com.jason.mvvm.base.dialog.BaseDialog

class SmartVoiceTelFamilyDialogListener(val activity: NoticeSettingActivity, val oldPhone: String) :
    DialogStateListener {
    override fun onConfirm(dialog: BaseDialog, content: String) {
        dialog?.dismiss()

        activity.copyNotifySetting()
            .apply {
                relativeNumber = content
            }
            .let { notifySetting ->
                activity.submitNotifySetting(notifySetting, onSuccess = {
                    activity.notifySetting.relativeNumber = content
                    activity.mDatabind.tvRelativeNumber.text = content

                    activity.updateRelativeNumberColor(content)
                }, onFail = {
                    activity.notifySetting.relativeNumber = oldPhone
                })
            }
    }

    override fun onClose(dialog: BaseDialog) {
        dialog?.dismiss()
        dialog?.dismiss()
    }
}
