package app.health.listeners

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment

/**
 * 手指血糖数据删除确认监听器
 * @param fragment 所属的 BloodSugarFingertipDataFragment
 * @param position 要删除的数据位置
 */
class FingertipDataDeleteListener(
    private val fragment: BloodSugarFingertipDataFragment,
    private val position: Int
) : ConfirmCancelListener {

    /**
     * position is fixed when the listener is built. The view model deletes by that index before
     * the dialog closes.
     */
    override fun onConfirm(dialog: BaseDialog) {
        fragment.mViewModel.delFingerTipBloodGlucoseDatalistItem(position)
        dialog?.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
