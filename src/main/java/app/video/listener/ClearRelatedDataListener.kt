/*
 * On confirming the clear dialog, empties the activity's related data list, unselects the binding
 * and restores the tag label to its default text; cancelling leaves everything as it was.
 */
package app.video.listener

import app.ui.dialog.ConfirmCancelListener
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoV2Activity

class ClearRelatedDataListener(private val activity: PublishVideoV2Activity) : ConfirmCancelListener {

    override fun onCancel(dialog: BaseDialog) {

    }

    override fun onConfirm(dialog: BaseDialog) {
        activity.relatedDataList.clear()
        activity.mDatabind.isSelected = false
        activity.mDatabind.tvTag.text = "关联数据"
    }
}
