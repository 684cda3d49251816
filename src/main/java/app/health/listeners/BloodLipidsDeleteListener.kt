/*
 * Both buttons dismiss the dialog. Only confirm asks the fragment's view model to delete the blood
 * lipids record whose id was given when this listener was constructed.
 */
package app.health.listeners

import com.jason.mvvm.base.dialog.BaseDialog
import app.ui.dialog.ConfirmCancelListener
import com.tortatro.vanguardbird.ui.health.fragment.BloodFatDataDetailsFragment

/**
 * 血脂删除对话框监听器
 *
 * 处理血脂数据删除确认和取消，相关逻辑：
 * - 确认时执行删除操作
 * - 调用 viewModel 删除血脂数据
 */
class BloodLipidsDeleteListener(
    private val fragment: BloodFatDataDetailsFragment,
    private val bloodLipidsId: Int
) : ConfirmCancelListener {

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        dialog?.dismiss()
        fragment.mViewModel.postDeleteBloodLipids(bloodLipidsId)
    }
}
