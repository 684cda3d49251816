/*
 * Handles a pick from the device action sheet of UploadDynamicFileActivity: the activity's
 * selectedIndex and selectedLabel are set first, the label is shown, and only then is
 * refreshUploadView called.
 */
package app.main.core.ui.health.activity

import app.ui.dialog.ActionSheetDialog3
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.activity.UploadDynamicFileActivity

/**
 * 设备选择：记录选中的设备并显示在设备栏
 */
class DeviceSelectListener(private val activity: UploadDynamicFileActivity) :
    ActionSheetDialog3.OnItemSelectedListener {
    override fun onItemSelected(dialog: BaseDialog?, position: Int, item: String) {
        activity.selectedIndex = position
        activity.selectedLabel = item
        activity.mDatabind.deviceInfoView.setLabelText(item)
        activity.refreshUploadView()
    }
}
