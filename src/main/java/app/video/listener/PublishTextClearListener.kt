/*
 * Confirm clears the activity's related data list and sets the binding's editable flag to false.
 * Cancel does nothing, and neither button dismisses the dialog here.
 */
package app.video.listener

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener
import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity

class PublishTextClearListener(private val activity: PublishImageTextV2Activity) : ConfirmCancelListener {
    override fun onCancel(dialog: BaseDialog) {
    }

    override fun onConfirm(dialog: BaseDialog) {
        activity.relatedDataList.clear()
        activity.mDatabind.setEditable(false)
    }
}
