package com.tortatro.vanguardbird.ui.video.listener

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity

/**
 * Confirm handler of the dialog that asks whether to drop the related data picked for the image
 * post. Cancel does nothing.
 */
class RelatedDataDeleteListener(private val activity: PublishImageTextV2Activity) : ConfirmCancelListener {

    override fun onCancel(dialog: BaseDialog) {

    }

    override fun onConfirm(dialog: BaseDialog) {
        activity.relatedDataList.clear()
        activity.mDatabind.relatedDataIcon.isSelected = false
    }
}
