package app.common.core.ui.health.listener

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarDynamicFragment
import app.ui.dialog.InputConfirmListener as DialogInputConfirmListener

/**
 * 动态血糖-手动录入：输入的血糖值作为当前用户的动态血糖上传，上传结果触发图表刷新。
 */
class InputConfirmListener(private val fragment: BloodSugarDynamicFragment) : DialogInputConfirmListener {
    override fun onConfirm(dialog: BaseDialog, input: String) {
        // This screen holds no NFC device, so no device id (0) is sent with the value.
        fragment.mViewModel.postUserNfcBloodGlucoseUpdate(0, input.toFloatOrNull() ?: 0f)
    }

    override fun onCancel(dialog: BaseDialog) {}
}
